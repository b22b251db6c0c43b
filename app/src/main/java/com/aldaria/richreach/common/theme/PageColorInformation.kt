/*
 * Holds five colour-role strings, each empty until assigned.
 */
package com.aldaria.richreach.common.theme

class PageColorInformation{
    var primaryColor: String = ""
    var secondaryColor: String = ""
    var tertiaryColor: String = ""
    var quaternaryColor: String = ""
    var quinaryColor: String = ""
}
