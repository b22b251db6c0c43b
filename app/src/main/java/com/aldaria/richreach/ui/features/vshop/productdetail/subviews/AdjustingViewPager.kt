package com.aldaria.richreach.ui.features.vshop.productdetail.subviews

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.viewpager.widget.ViewPager

class AdjustingViewPager : ViewPager {
    var currentView: View? = null
    private val maxHeight = 30000f
    /**
     * Caps the measured height at 30000 dp in pixels. At densityDpi 320, for example, that is
     * 60000 px.
     */
    private val allowedHeight = convertDpToPixel(maxHeight)


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        try {
            var heightMeasureSpec = heightMeasureSpec
            var mode = MeasureSpec.getMode(heightMeasureSpec)
            // Unspecified means that the ViewPager is in a ScrollView WRAP_CONTENT.
            // At Most means that the ViewPager is not in a ScrollView WRAP_CONTENT.
            if (mode == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.AT_MOST) {
                // super has to be called in the beginning so the child views can be initialized.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                // Until measureCurrentView supplies a page, the pager measures like a plain
                // ViewPager.
                if (currentView == null) {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                    return
                }
                try {
                    // Measuring the page with an unspecified height gives its natural height. The
                    // pager is then fixed to exactly that height.
                    currentView!!.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                    var height = currentView!!.measuredHeight
                    if (height.toFloat() > allowedHeight) {
                        height = allowedHeight.toInt()
                    }
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                } catch (e: NullPointerException) {
                    Log.e(this::class.simpleName, ": " + e.message)
                }
            }
            // super has to be called again so the new specs are treated as exact
            // measurements
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)


        } catch (e: Exception) {
        }

    }

    fun measureCurrentView(view: View) {
        // The layout request triggers onMeasure, which sizes the pager to this page.
        this.currentView = view
        requestLayout()
    }

    private fun convertDpToPixel(dp: Float): Float {
        // Converts dp to px as dp × densityDpi / 160. For example, 10 dp at 480 dpi gives 30 px.
        return dp * (context!!.resources.displayMetrics.densityDpi / 160f)
    }
}
