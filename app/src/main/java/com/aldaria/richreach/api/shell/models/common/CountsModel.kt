/*
 * Holds cart and wishlist counts as strings, both empty until assigned.
 */
package com.aldaria.richreach.api.shell.models.common

class CountsModel {
    var cartCount: String = ""; var wishlistCount: String = ""
}
