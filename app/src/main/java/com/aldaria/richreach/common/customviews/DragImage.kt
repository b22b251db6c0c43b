package com.aldaria.richreach.common.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatImageView

/**
 * Floating chat bubble: an image the user can drag around inside its parent. A touch that does not
 * move past the touch slop is treated as a click.
 */
class DragImage : AppCompatImageView {

    private var downRawX = 0f
    private var downRawY = 0f
    private var dX = 0f
    private var dY = 0f
    private var dragging = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                dX = x - downRawX
                dY = y - downRawY
                dragging = false
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && Math.hypot((event.rawX - downRawX).toDouble(), (event.rawY - downRawY).toDouble()) > touchSlop)
                    dragging = true
                if (dragging) {
                    val parentView = parent as? View
                    var newX = event.rawX + dX
                    var newY = event.rawY + dY
                    if (parentView != null) {
                        newX = newX.coerceIn(0f, (parentView.width - width).toFloat().coerceAtLeast(0f))
                        newY = newY.coerceIn(0f, (parentView.height - height).toFloat().coerceAtLeast(0f))
                    }
                    animate().x(newX).y(newY).setDuration(0).start()
                }
                return true
            }
            MotionEvent.ACTION_UP -> {
                if (!dragging) performClick()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }
}
