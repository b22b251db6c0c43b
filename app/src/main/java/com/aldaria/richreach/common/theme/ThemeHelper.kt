/*
 * Applies the app's fonts and colors to Android views, reading each value from FontHelper and
 * ColorHelper at the moment of the call, so themed views do not follow later changes. Callers pass
 * integer codes for font and color, and every setFontAndColor overload tests each code on its own,
 * so an unknown code leaves that property unchanged. Tab layouts are themed by walking their view
 * tree. Radio buttons and check boxes get a tint list keyed on the checked state, and a few
 * getters expose the same values to other code.
 */
package com.aldaria.richreach.common.theme

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.aldaria.richreach.R

import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer
import com.google.android.material.tabs.TabLayout

class ThemeHelper {
    companion object {
        /**
         * Color codes for setFontAndColor; any value outside 1 to 5 leaves the text color as it
         * was.
         */
        const val COLOR_PRIMARY = 1
        const val COLOR_SECONDARY = 2
        const val COLOR_TERTIARY = 3
        const val COLOR_QUATERNARY = 4
        const val COLOR_QUINARY = 5

        /**
         * Font codes; a value other than 1 or 2 leaves the typeface unchanged.
         */
        const val FONT_PRIMARY = 1
        const val FONT_SECONDARY = 2

        /**
         * Font and color are tested independently. Font 2 with color 3 gives the secondary
         * typeface and tertiary text color, while color 0 changes only the typeface.
         */
        fun setFontAndColor(textView: TextView, font: Int, color: Int) {
            if (font == FONT_PRIMARY) {
                textView.typeface = FontHelper.getPrimaryFont()
            }
            if (font == FONT_SECONDARY) {
                textView.typeface = FontHelper.getSecondaryFont()
            }
            if (color == COLOR_PRIMARY) {
                textView.setTextColor(ColorHelper.getPrimaryColor())
            }
            if (color == COLOR_SECONDARY) {
                textView.setTextColor(ColorHelper.getSecondaryColor())
            }
            if (color == COLOR_TERTIARY) {
                textView.setTextColor(ColorHelper.getTertiaryColor())
            }
            if (color == COLOR_QUATERNARY) {
                textView.setTextColor(ColorHelper.getQuaternaryColor())
            }
            if (color == COLOR_QUINARY) {
                textView.setTextColor(ColorHelper.getQuinaryColor())
            }
        }

        /**
         * Same mapping as the TextView version; this overload is chosen when the argument's static
         * type is EditText.
         */
        fun setFontAndColor(textView: EditText, font: Int, color: Int) {
            if (font == FONT_PRIMARY) {
                textView.typeface = FontHelper.getPrimaryFont()
            }
            if (font == FONT_SECONDARY) {
                textView.typeface = FontHelper.getSecondaryFont()
            }
            if (color == COLOR_PRIMARY) {
                textView.setTextColor(ColorHelper.getPrimaryColor())
            }
            if (color == COLOR_SECONDARY) {
                textView.setTextColor(ColorHelper.getSecondaryColor())
            }
            if (color == COLOR_TERTIARY) {
                textView.setTextColor(ColorHelper.getTertiaryColor())
            }
            if (color == COLOR_QUATERNARY) {
                textView.setTextColor(ColorHelper.getQuaternaryColor())
            }
            if (color == COLOR_QUINARY) {
                textView.setTextColor(ColorHelper.getQuinaryColor())
            }
        }

        fun setFontAndColor(tableLayout: TabLayout, font: Int, color: Int) {
            // Only the secondary code also sets the tab text colors, quaternary for unselected
            // tabs and secondary for the selected one; the other codes change just the indicator.
            if (color == COLOR_SECONDARY) {
                tableLayout.setSelectedTabIndicatorColor(ColorHelper.getSecondaryColor())
                tableLayout.setTabTextColors(
                    ColorHelper.getQuaternaryColor(),
                    ColorHelper.getSecondaryColor()
                )
            }
            if (color == COLOR_TERTIARY) {
                tableLayout.setSelectedTabIndicatorColor(ColorHelper.getTertiaryColor())
            }
            if (color == COLOR_QUATERNARY) {
                tableLayout.setSelectedTabIndicatorColor(ColorHelper.getQuaternaryColor())
            }
            if (color == COLOR_QUINARY) {
                tableLayout.setSelectedTabIndicatorColor(ColorHelper.getQuinaryColor())
            }
            // The typeface reaches only the tab views that exist now, so tabs added after this
            // call keep their old face. The !! throws if FontHelper has no font.
            if (font == FONT_PRIMARY) {
                setFontFamily(tableLayout, FontHelper.getPrimaryFont()!!)
            }
            if (font == FONT_SECONDARY) {
                setFontFamily(tableLayout, FontHelper.getSecondaryFont()!!)
            }
            if (color == COLOR_PRIMARY) {
                tableLayout.setSelectedTabIndicatorColor(ColorHelper.getPrimaryColor())
            }
        }

        /** Extension form of setFontAndColor(textView, font, color), used as view.setFontAndColor(FONT_PRIMARY, COLOR_TERTIARY). */
        @JvmName("setFontAndColorExt")
        fun TextView.setFontAndColor(font: Int, color: Int) {
            // Resolves to the explicit-argument TextView overload above, not to itself. The
            // JvmName keeps this extension, whose JVM parameters are the same, from clashing with
            // that overload.
            setFontAndColor(this, font, color)
        }

        /**
         * Primary color, and a face by flag: poppins for text that may be in the local language
         * (it covers more scripts than the primary font), else the primary font; bold style when
         * isBoldFont.
         */
        fun TextView.setFontAndColor(isLocalLanguage: Boolean, isBoldFont: Boolean) {
            val face = if (isLocalLanguage) ResourcesCompat.getFont(context, R.font.poppins) else FontHelper.getPrimaryFont()
            setTypeface(face, if (isBoldFont) Typeface.BOLD else Typeface.NORMAL)
            setTextColor(ColorHelper.getPrimaryColor())
        }

        fun setPrimaryButtonTheme(button: Button) {
            button.background.setTint(ColorHelper.getPrimaryColor())
            button.setTextColor(ColorHelper.getQuinaryColor())
            button.typeface = FontHelper.getPrimaryFont()
        }

        fun setSecondaryButtonBackground(button: Button) {

        }

        fun setViewBackground(view: View, value: Int) {
            view.setBackgroundColor(ColorHelper.getSecondaryColor())
        }

        fun setTheme(radioButton: RadioButton) {
            radioButton.typeface = FontHelper.getPrimaryFont()
            // Unchecked buttons match the first state set (negated attribute) and get tertiary;
            // checked buttons get secondary.
            radioButton.buttonTintList = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                ),
                intArrayOf(
                    ColorHelper.getTertiaryColor(),
                    ColorHelper.getSecondaryColor()
                )
            )
        }

        fun setTheme(radioButton: CheckBox) {
            radioButton.typeface = FontHelper.getPrimaryFont()
            // Same tint as the RadioButton overload: tertiary when unchecked, secondary when
            // checked.
            radioButton.buttonTintList = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                ),
                intArrayOf(
                    ColorHelper.getTertiaryColor(),
                    ColorHelper.getSecondaryColor()
                )
            )
        }
        /**
         * Sets only the typeface; unlike setTheme(CheckBox), the button tint is left as it was.
         */
        fun setCheckboxTheme(checkBox: CheckBox) {
            checkBox.typeface = FontHelper.getPrimaryFont()
        }

        // Applies the typeface to every TextView inside each tab view.
        private fun setFontFamily(tabLayout: TabLayout, typeface: Typeface) {
            // Child 0 is taken as the tab strip and its children as the tab views. Only TextViews
            // directly inside a tab view are reached. If the strip is missing, the !! on the count
            // throws.
            val vg = tabLayout.getChildAt(0) as ViewGroup?
            val tabsCount = vg?.childCount!!
            for (j in 0 until tabsCount) {
                val vgTab = vg!!.getChildAt(j) as ViewGroup
                val tabChildsCount = vgTab.childCount
                for (i in 0 until tabChildsCount) {
                    val tabViewChild = vgTab.getChildAt(i)
                    if (tabViewChild is TextView) {
                        tabViewChild.typeface = typeface
                    }
                }
            }
        }

        fun getSecondaryColor(): Int {
            return ColorHelper.getSecondaryColor()
        }

        fun getPrimaryFont(): Typeface {
            return FontHelper.getPrimaryFont().let {
                // Throws NullPointerException when FontHelper returns null instead of passing null
                // on.
                it!!
            }
        }

        fun getOfferIcon(): String {
            return try {
                // A missing preference makes the !! throw. That exception and any read failure are
                // caught, so the caller gets an empty string instead.
                SharedPreferenceConsumer.getInstanceConsumer().getStringPref(
                    SharedPreferenceConsumer.OFFER_ICON
                )!!
            } catch (e: java.lang.Exception) {
                ""
            }
        }
    }
}
