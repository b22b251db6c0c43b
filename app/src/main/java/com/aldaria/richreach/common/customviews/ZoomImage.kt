package com.aldaria.richreach.common.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image that zooms with a pinch (1x to 4x) or a double tap (toggles 1x / 2.5x), and pans with one
 * finger while zoomed.
 */
class ZoomImage : AppCompatImageView {

    private var scale = 1f
    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            setZoom(scale * detector.scaleFactor)
            return true
        }
    })

    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            setZoom(if (scale > 1f) 1f else 2.5f)
            return true
        }
    })

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private fun setZoom(value: Float) {
        scale = value.coerceIn(1f, 4f)
        scaleX = scale
        scaleY = scale
        if (scale == 1f) {
            translationX = 0f
            translationY = 0f
        } else {
            clampTranslation()
        }
    }

    private fun clampTranslation() {
        val maxX = width * (scale - 1f) / 2f
        val maxY = height * (scale - 1f) / 2f
        translationX = translationX.coerceIn(-maxX, maxX)
        translationY = translationY.coerceIn(-maxY, maxY)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        tapDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                if (scale > 1f && !scaleDetector.isInProgress && event.pointerCount == 1) {
                    translationX += event.rawX - lastX
                    translationY += event.rawY - lastY
                    clampTranslation()
                }
                lastX = event.rawX
                lastY = event.rawY
            }
        }
        return true
    }
}
