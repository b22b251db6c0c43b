/*
 * Holds an optional primary and secondary typeface, both null by default.
 */
package com.aldaria.richreach.common.theme

import android.graphics.Typeface

class PageFontInformation {
    var primaryFont: Typeface? = null
    var secondaryFont: Typeface? = null

}
