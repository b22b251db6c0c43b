/*
 * Loads the app's bundled primary and secondary typefaces from font resources. On API 26 and above
 * it uses the framework Resources.getFont with a role-specific font. Older devices use
 * ResourcesCompat.getFont with the same shared font for both roles.
 */
package com.aldaria.richreach.common.theme

import android.graphics.Typeface
import android.os.Build

import androidx.core.content.res.ResourcesCompat

import com.aldaria.richreach.R
import com.aldaria.richreach.app.BaseApplication

class FontHelper {
    companion object {
        fun getPrimaryFont(): Typeface? {
            // Resources.getFont exists only from Android O, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return BaseApplication.appContext.resources.getFont(R.font.charpentier_pro_normal)
            } else {
                return ResourcesCompat.getFont(BaseApplication.appContext, R.font.poppins)
            }
        }

        fun getSecondaryFont(): Typeface? {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return BaseApplication.appContext.resources.getFont(R.font.just_lovely_slanted_wide)
            } else {
                return ResourcesCompat.getFont(BaseApplication.appContext, R.font.poppins)
            }
        }
    }
}
