/*
 * Draws an image either normally or scaled and shifted into an animated rectangle over a dimmed
 * background. Callers set a thumbnail frame and a state, then raise isTransformIn or isExiting.
 * The next onDraw with a measured width picks the target, clears both flags and starts a 300 ms
 * animator between the frame and the full view. While the animator runs, onDraw draws through
 * animationState.currentRect and backgroundAlpha.
 */
package v.a.pp.vault.vault.widget

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import androidx.appcompat.widget.AppCompatImageView
import app.animation.SmoothImageUpdateListener
import app.animation.TransitionAnimatorListener
import app.animation.TransitionCallback

/**
 * A full-screen preview that grows out of a thumbnail's frame (state 1) and shrinks back into it
 * (exit state 2), dimming the background as it goes.
 */
class SmoothImageView(context: Context) : AppCompatImageView(context) {

    /**
     * Position and size in view pixels; the private frame field holds the thumbnail's values set
     * through the setters.
     */
    class Frame {
        @JvmField var left = 0f
        @JvmField var top = 0f
        @JvmField var width = 0f
        @JvmField var height = 0f
    }

    class AnimationState {
        @JvmField var scale = 1f
        @JvmField val currentRect = Frame()
    }

    @JvmField var transitionCallback: TransitionCallback? = null
    /** The transform running or about to run: 1 in, 2 out, 0 none. */
    @JvmField var state = 0
    @JvmField val animationState = AnimationState()
    @JvmField var backgroundAlpha = 0
    var isTransformIn = false
    var isExiting = false
    var exitState = 0
    private val frame = Frame()
    private var animating = false

    fun setOnTransformListener(callback: TransitionCallback?) { transitionCallback = callback }
    fun setFrameWidth(value: Int) { frame.width = value.toFloat() }
    fun setFrameHeight(value: Int) { frame.height = value.toFloat() }
    fun setFrameLeft(value: Int) { frame.left = value.toFloat() }
    fun setFrameTop(value: Int) { frame.top = value.toFloat() }
    fun setTransformState(value: Int) { state = value }

    override fun onDraw(canvas: Canvas) {
        // width > 0 delays the start until layout, since the animation's values are divided by
        // width.
        if (width > 0 && (isTransformIn || isExiting)) {
            val target = if (isExiting) exitState else state
            // Clearing the flags before starting keeps later redraws from restarting the
            // animation.
            isTransformIn = false
            isExiting = false
            startTransform(target)
        }
        canvas.drawColor(Color.argb(backgroundAlpha, 0, 0, 0))
        if (animating) {
            val rect = animationState.currentRect
            canvas.save()
            canvas.translate(rect.left, rect.top)
            // Scales by the current rect's size over the view's size; for example, a 200-wide rect
            // in a 1000-wide view draws at 0.2.
            canvas.scale(rect.width / width, rect.height / height)
            super.onDraw(canvas)
            canvas.restore()
        } else {
            super.onDraw(canvas)
        }
    }

    private fun startTransform(target: Int) {
        // Target 1 animates from the thumbnail frame to the full view, and any other target the
        // reverse, with alpha going from 0 to 255 or back.
        val full = Frame().also { it.width = width.toFloat(); it.height = height.toFloat() }
        val from = if (target == 1) frame else full
        val to = if (target == 1) full else frame
        val animator = ValueAnimator.ofPropertyValuesHolder(
            PropertyValuesHolder.ofFloat("scale", from.width / width, to.width / width),
            PropertyValuesHolder.ofFloat("left", from.left, to.left),
            PropertyValuesHolder.ofFloat("top", from.top, to.top),
            PropertyValuesHolder.ofFloat("width", from.width, to.width),
            PropertyValuesHolder.ofFloat("height", from.height, to.height),
            PropertyValuesHolder.ofInt("alpha", if (target == 1) 0 else 255, if (target == 1) 255 else 0)
        )
        animator.duration = 300
        animator.addUpdateListener(SmoothImageUpdateListener(this))
        animator.addListener(TransitionAnimatorListener(this, target))
        // animating follows the animator's life, so onDraw uses the transformed draw only while it
        // runs.
        animator.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: android.animation.Animator) { animating = true }
            override fun onAnimationEnd(animation: android.animation.Animator) { animating = false }
        })
        animator.start()
    }
}
