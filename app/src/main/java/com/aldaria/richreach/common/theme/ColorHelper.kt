/*
 * Turns the current page's colour strings into packed ARGB ints with Color.parseColor.
 * MainView.page is read fresh on every call, so results follow whichever page is set at that
 * moment. When no page is set, each colour role falls back to its own fixed value.
 * getSecondaryColor(add) inserts a prefix in front of the secondary colour's digits, and the
 * button background builders return a rounded ShapeDrawable filled with a solid colour.
 */
package com.aldaria.richreach.common.theme

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.graphics.drawable.shapes.Shape

import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.ui.main.MainView

class ColorHelper {
    fun getPrimaryColor(page: ShellModels.Page): Color {
        return Color()
    }

    fun getSecondaryColor(): Color {
        return Color()
    }

    companion object {
        fun getPrimaryColor(): Int {
            val page = MainView.page
            // Color.parseColor throws IllegalArgumentException for a malformed or unknown colour
            // string. Nothing here catches it, so a bad page colour surfaces in the caller.
            return if (page != null) {
                Color.parseColor(page.primaryColor)
            } else Color.parseColor("#000000")
        }

        fun getSecondaryColor(): Int {
            val page = MainView.page
            return if (page != null) {
                Color.parseColor(page.secondaryColor)
            } else Color.parseColor("#f0adf5")
        }

        /**
         * add is placed before the page color's digits. "#112233" with "80" gives "#80112233",
         * which parseColor reads as #AARRGGBB, so alpha becomes 0x80. The fallback ignores add.
         */
        fun getSecondaryColor(add: String): Int {
            val page = MainView.page
            return if (page != null) {
                Color.parseColor("#" + add + page.secondaryColor?.removePrefix("#"))
            } else Color.parseColor("#f0adf5")
        }

        fun getTertiaryColor(): Int {
            val page = MainView.page
            return if (page != null) {
                Color.parseColor(page.tertiaryColor)
            } else Color.parseColor("#4e4b4b")
        }

        fun getQuaternaryColor(): Int {
            val page = MainView.page
            return if (page != null) {
                Color.parseColor(page.quaternaryColor)
            } else Color.parseColor("#000000")
        }

        fun getQuinaryColor(): Int {
            val page = MainView.page
            return if (page != null) {
                Color.parseColor(page.quinaryColor)
            } else Color.parseColor("#ffffff")
        }

        fun getPrimaryButtonBackground(page: ShellModels.Page): Drawable {

            // RoundRectShape takes eight outer radii, an x,y pair per corner starting at the
            // top-left and going clockwise. 8f everywhere rounds all four corners equally, and the
            // null inset and inner radii give a fully filled shape.
            return ShapeDrawable(
                RoundRectShape(
                    floatArrayOf(8f, 8f, 8f, 8f, 8f, 8f, 8f, 8f),
                    null,
                    null
                ) as Shape?
            ).apply {
                // "#FF" sets full alpha, so the fill is opaque black.
                paint.color = Color.parseColor("#FF000000")
            }
        }

        fun getPrimaryButtonBackground(): Drawable {

            // Both branches build the same drawable, so the result is identical whether or not a
            // page is loaded.
            return if (MainView.page != null) {
                ShapeDrawable(
                    RoundRectShape(
                        floatArrayOf(8f, 8f, 8f, 8f, 8f, 8f, 8f, 8f),
                        null,
                        null
                    ) as Shape?
                ).apply {
                    paint.color = Color.parseColor("#FF000000")
                }
            } else {
                ShapeDrawable(
                    RoundRectShape(
                        floatArrayOf(8f, 8f, 8f, 8f, 8f, 8f, 8f, 8f),
                        null,
                        null
                    ) as Shape?
                ).apply {
                    paint.color = Color.parseColor("#FF000000")
                }
            }
        }
    }
}
