/*
 * Reads screen size in pixels from the system display metrics and derives half the width and a
 * percentage of the height from it.
 */
package com.aldaria.richreach.common

import android.content.res.Resources

class DeviceUtils  {
    companion object {
        fun getScreenWidth(): Int {
            return Resources.getSystem().displayMetrics.widthPixels
        }

        fun getHalfScreenWidth(): Int {
            return getScreenWidth() / 2
        }

        fun getScreenHeight(): Int {
            return Resources.getSystem().displayMetrics.heightPixels
        }
        /**
         * Integer maths with a fixed 70 px subtracted: 50 on a 1920 px screen gives 960 - 70 =
         * 890, and small percentages can go negative, e.g. 3 gives 57 - 70 = -13.
         */
        fun getHeightPercentage(percentage : Int): Int {
            return percentage * getScreenHeight() / 100 -70
        }
    }

}
