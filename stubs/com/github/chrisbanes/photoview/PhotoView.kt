// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, a JitPack-only library, not served): an
// ImageView that zooms with a pinch or a double tap and pans while zoomed.
package com.github.chrisbanes.photoview

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

open class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatImageView(context, attrs, defStyle) {
    private val zoom = Matrix()
    var minimumScale = 1f
    var maximumScale = 3f

    /** The zoom over the fitted picture: 1 is unzoomed. */
    var scale = 1f
        private set

    private val scaler = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(d: ScaleGestureDetector): Boolean {
            setScale(scale * d.scaleFactor, d.focusX, d.focusY)
            return true
        }
    })
    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            // A double tap below the maximum jumps straight to maximumScale here, while PhotoView
            // first steps to its medium scale.
            setScale(if (scale < maximumScale) maximumScale else minimumScale, e.x, e.y)
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
            if (scale <= 1f) return false
            zoom.postTranslate(-dx, -dy)
            invalidate()
            return true
        }
    })

    fun setScale(value: Float, focusX: Float = width / 2f, focusY: Float = height / 2f) {
        // Out-of-range values are clamped here, while PhotoView's setScale throws
        // IllegalArgumentException.
        val target = value.coerceIn(minimumScale, maximumScale)
        zoom.postScale(target / scale, target / scale, focusX, focusY)
        if (target == 1f) zoom.reset()
        scale = target
        invalidate()
    }

    override fun onDraw(canvas: android.graphics.Canvas) {
        canvas.save()
        canvas.concat(zoom)
        super.onDraw(canvas)
        canvas.restore()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaler.onTouchEvent(event)
        gestures.onTouchEvent(event)
        return true
    }
}
