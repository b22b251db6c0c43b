package com.aldaria.richreach.animations

import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.animation.Transformation
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.common.theme.ColorHelper
import com.aldaria.richreach.ui.features.vshop.viewholders.slots.ViewholderBannerSlot
import com.aldaria.richreach.ui.vshop.viewholders.ViewHolderImageCarousel

/**
 * View animations used by the slots, menus and filters: carousel/banner auto-scroll, expand and
 * the rotate of the expand/collapse icons.
 */
object AnimationUtils {

    private const val CAROUSEL_DELAY_MS = 3000L
    private const val BANNER_DELAY_MS = 4000L
    private const val ROTATE_DURATION_MS = 300L

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Scrolls the image carousel one item every few seconds, wrapping to the first item at the end.
     * Paused while ViewHolderImageCarousel.AUTO_PLAY is false (the user is touching an image).
     */
    @JvmStatic
    fun autoAnimate(adapter: RecyclerView.Adapter<*>, recyclerView: RecyclerView) {
        startAutoScroll(adapter, recyclerView, CAROUSEL_DELAY_MS) { ViewHolderImageCarousel.AUTO_PLAY }
    }

    /**
     * As autoAnimate, for the banner slot. Paused while ViewholderBannerSlot.AUTO_PLAY is false
     * (touch or a playing video).
     */
    @JvmStatic
    fun autoAnimateBanner(adapter: RecyclerView.Adapter<*>, recyclerView: RecyclerView) {
        startAutoScroll(adapter, recyclerView, BANNER_DELAY_MS) { ViewholderBannerSlot.AUTO_PLAY }
    }

    /**
     * One loop per RecyclerView: starting again (a rebound holder, a finished video) replaces the
     * earlier loop. The loop ends once the RecyclerView shows another adapter.
     */
    private fun startAutoScroll(
        adapter: RecyclerView.Adapter<*>,
        recyclerView: RecyclerView,
        delay: Long,
        autoPlay: () -> Boolean
    ) {
        (recyclerView.getTag(TAG_AUTO_SCROLL) as? Runnable)?.let { handler.removeCallbacks(it) }
        val runnable = object : Runnable {
            override fun run() {
                if (recyclerView.adapter !== adapter || recyclerView.getTag(TAG_AUTO_SCROLL) !== this) return
                if (!recyclerView.isAttachedToWindow) return
                val count = adapter.itemCount
                if (autoPlay() && count > 1) {
                    val lm = recyclerView.layoutManager as? LinearLayoutManager
                    val current = lm?.findFirstCompletelyVisibleItemPosition()
                        ?.takeIf { it != RecyclerView.NO_POSITION }
                        ?: lm?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
                    if (current != RecyclerView.NO_POSITION) {
                        val next = if (current + 1 < count) current + 1 else 0
                        recyclerView.smoothScrollToPosition(next)
                    }
                }
                handler.postDelayed(this, delay)
            }
        }
        recyclerView.setTag(TAG_AUTO_SCROLL, runnable)
        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (recyclerView.getTag(TAG_AUTO_SCROLL) !== runnable) {
                    v.removeOnAttachStateChangeListener(this)
                    return
                }
                handler.removeCallbacks(runnable)
                handler.postDelayed(runnable, delay)
            }

            override fun onViewDetachedFromWindow(v: View) {
                handler.removeCallbacks(runnable)
                if (recyclerView.getTag(TAG_AUTO_SCROLL) !== runnable) v.removeOnAttachStateChangeListener(this)
            }
        })
        handler.postDelayed(runnable, delay)
    }

    // A key in the app's id range (0x7f...) is required by View.setTag(int, Object).
    private val TAG_AUTO_SCROLL = com.aldaria.richreach.R.id.recyclerView

    /** Grows [view] from zero to its wrap-content height. */
    @JvmStatic
    fun expand(view: View) {
        val parentWidth = (view.parent as? View)?.width ?: 0
        val widthSpec = if (parentWidth > 0)
            View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
        else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val targetHeight = view.measuredHeight

        view.layoutParams.height = 1
        view.visibility = View.VISIBLE
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                view.layoutParams.height = if (interpolatedTime == 1f)
                    ViewGroup.LayoutParams.WRAP_CONTENT
                else (targetHeight * interpolatedTime).toInt().coerceAtLeast(1)
                view.requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }
        // About 1 dp per ms, as in the usual expand animation.
        val density = view.context.resources.displayMetrics.density
        animation.duration = (targetHeight / density).toLong().coerceAtLeast(150L)
        view.startAnimation(animation)
    }

    /** Turns [view] by [degrees] about its centre; [listener] hears the start and the end. */
    @JvmStatic
    fun rotateAnimation(view: View, degrees: Float, listener: Animation.AnimationListener) {
        val rotate = RotateAnimation(
            0f, degrees,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.duration = ROTATE_DURATION_MS
        rotate.setAnimationListener(listener)
        view.startAnimation(rotate)
    }

    /** Gives HTML text the theme's link color and makes its links open on tap. */
    @JvmStatic
    fun setTextTheme(textView: TextView) {
        textView.setLinkTextColor(ColorHelper.getSecondaryColor())
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
