/*
 * Declares AdapterOrderProducts as an empty class with no members or supertype.
 */
package com.aldaria.richreach.ui.account.myorders.adapter

class AdapterOrderProducts
