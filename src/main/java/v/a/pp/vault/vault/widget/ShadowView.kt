/*
 * Wraps a single child in a frame that paints a white shape with a blurred shadow behind it. The
 * color, blur, offsets, corner radius, side and shape all come from XML attributes read once in
 * init, and the paint is configured from them there. onMeasure insets the shadow rectangle on the
 * chosen sides and pads the child by the same amounts, so the blur fits inside the view. With
 * exact sizes the view keeps its size and the child shrinks; otherwise the view grows around the
 * child. onDraw then paints the chosen shape into the rectangle that onMeasure stored.
 */
package v.a.pp.vault.vault.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.annotation.ColorInt

import v.a.pp.vault.R

class ShadowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Fills the shape in white, and the blur comes from the shadow layer set in init.
     */
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Written by onMeasure and read by onDraw. It changes only when the view has exactly one
     * child.
     */
    private val shadowBounds = RectF()

    // Sides: 1 left, 16 top, 256 right, 4096 bottom, 4369 all sides
    private var shadowSide = 4369
    // Shapes: 1 rectangle, 16 circle, 256 rounded rectangle
    private var shadowShape: Int = 1
    private var shadowEnabled = true

    /**
     * The default 0 is a fully transparent color, so without the attribute the shadow has no
     * visible color.
     */
    @ColorInt
    private var shadowColor: Int = 0
    private var shadowRadius: Float = 0f
    private var shadowDx: Float = 0f
    private var shadowDy: Float = 0f
    /**
     * Read only by the rounded-rectangle shape.
     */
    private var cornerRadius: Float = 0f


    init {
        // Hardware-accelerated canvases ignore a paint's shadow layer for shapes on older API
        // levels, so drawing is kept in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // A FrameLayout skips onDraw by default; without this line no shadow would be painted.
        setWillNotDraw(false)

        context.obtainStyledAttributes(attrs, R.styleable.ShadowView).apply {
            try {
                shadowColor =
                    getColor(R.styleable.ShadowView_shadowColor, shadowColor)
                shadowRadius =
                    getDimension(R.styleable.ShadowView_shadowRadius, shadowRadius)
                shadowDx =
                    getDimension(R.styleable.ShadowView_shadowDx, shadowDx)
                shadowDy =
                    getDimension(R.styleable.ShadowView_shadowDy, shadowDy)
                cornerRadius =
                    getDimension(R.styleable.ShadowView_radius, cornerRadius)
                shadowSide =
                    getInt(R.styleable.ShadowView_shadowSide, shadowSide)
                shadowShape =
                    getInt(R.styleable.ShadowView_shadowShape, shadowShape)
            } finally {
                // Sits in finally so the TypedArray is returned even if one of the reads throws.
                recycle()
            }
        }

        shadowPaint.apply {
            // reset clears any earlier settings, and anti-aliasing is turned back on. The paint is
            // set up only here, so later measure and draw passes use these values as they stand.
            reset()
            isAntiAlias = true
            color = Color.WHITE
            setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor)
        }
    }

    //可以只处理两种情况 包裹子容器 或者是在容器宽度高度都为matchparent 的情况
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With zero or several children the view measures as a plain FrameLayout, and shadowBounds
        // keeps whatever it held before.
        if (!shadowEnabled || childCount != 1) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec)
        val maxHeight = MeasureSpec.getSize(heightMeasureSpec)
        val bounds = shadowBounds
        val dx: Float = shadowDx
        val dy: Float = shadowDy
        val side: Int = shadowSide
        val shadowRadius: Float = shadowRadius

        var childWidth: Int
        var childHeight: Int
        var parentWidth: Int
        var parentHeight: Int
        //场景 包裹子容器 或者 是在容器宽度高度都为matchparent
        //这两种场景的阴影 如果有裁剪的话 会因为上下左右 没有足够的空间绘制完整的阴影
        //所以1.缩小绘制区域   2.让子View大小自适应
        if (modeWidth == MeasureSpec.EXACTLY && modeHeight == MeasureSpec.EXACTLY) {
            //直接测量容器和子View为它的尺寸
            childWidth = maxWidth
            childHeight = maxHeight
            val left: Float
            val top: Float
            var right: Float
            var bottom: Float
            var paddingLeft = 0
            var paddingTop = 0
            var paddingRight = 0
            var paddingBottom = 0

            // Only these five exact values are matched; 4369 is 1 + 16 + 256 + 4096. Any other
            // value, including a pair of sides such as 17, falls to else, giving full-size bounds
            // and no padding beyond the offsets.
            when (side) {
                1 -> { // left
                    left = shadowRadius
                    right = childWidth.toFloat()
                    top = 0f
                    bottom = childHeight.toFloat()
                    paddingLeft = shadowRadius.toInt()
                }
                256 -> { // right
                    left = 0f
                    right = childWidth - shadowRadius
                    top = 0f
                    bottom = childHeight.toFloat()
                    paddingRight = shadowRadius.toInt()
                }
                16 -> { // top
                    left = 0f
                    right = childWidth.toFloat()
                    top = shadowRadius
                    bottom = childHeight.toFloat()
                    paddingTop = shadowRadius.toInt()
                }
                4096 -> { // bottom
                    left = 0f
                    right = childWidth.toFloat()
                    top = 0f
                    bottom = childHeight - shadowRadius
                    paddingBottom = shadowRadius.toInt()
                }
                4369 -> { // all sides
                    left = shadowRadius
                    right = childWidth - shadowRadius
                    top = shadowRadius
                    bottom = childHeight - shadowRadius
                    paddingRight = shadowRadius.toInt()
                    paddingLeft = paddingRight
                    paddingTop = paddingRight
                    paddingBottom = paddingRight
                }
                else -> {
                    left = 0f
                    right = childWidth.toFloat()
                    top = 0f
                    bottom = childHeight.toFloat()
                }
            }

            // A positive offset shrinks the shape from the bottom or right and adds the same
            // padding, so the shifted blur still fits. A negative offset enlarges the shape and
            // lowers that padding. Padding is truncated, so 10.7 px becomes 10.
            if (dy != 0f) {
                bottom -= dy
                paddingBottom += dy.toInt()
            }
            if (dx != 0f) {
                right -= dx
                paddingRight += dx.toInt()
            }

            // For an exact 200x100 view with radius 10, all sides, dx 0 and dy 4, the bounds are
            // (10, 10, 190, 86) and the padding is (10, 10, 10, 14).
            bounds.set(left, top, right, bottom)
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            //计算子View大小 并根据阴影的位置重新测量子View的绘制区域
            //计算绘制阴影的实际区域
            val child = getChildAt(0)
            // measureChild subtracts this view's current padding. On a repeat measure, that is the
            // padding set by the previous pass.
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            childWidth = child.measuredWidth
            childHeight = child.measuredHeight
            val left: Float
            val top: Float
            var right: Float
            var bottom: Float
            var paddingLeft = 0
            var paddingTop = 0
            var paddingRight = 0
            var paddingBottom = 0

            when (side) {
                1 -> { // left
                    left = shadowRadius
                    right = childWidth.toFloat()
                    top = 0f
                    bottom = childHeight.toFloat()
                    paddingLeft = shadowRadius.toInt()
                }
                256 -> { // right
                    left = 0f
                    right = childWidth - shadowRadius
                    top = 0f
                    bottom = childHeight.toFloat()
                    paddingRight = shadowRadius.toInt()
                }
                16 -> { // top
                    left = 0f
                    right = childWidth.toFloat()
                    top = shadowRadius
                    bottom = childHeight.toFloat()
                    paddingTop = shadowRadius.toInt()
                }
                4096 -> { // bottom
                    left = 0f
                    right = childWidth.toFloat()
                    top = 0f
                    bottom = childHeight - shadowRadius
                    paddingBottom = shadowRadius.toInt()
                }
                4369 -> { // all sides
                    left = shadowRadius
                    right = childWidth - shadowRadius
                    top = shadowRadius
                    bottom = childHeight - shadowRadius
                    paddingLeft = shadowRadius.toInt()
                    paddingTop = paddingLeft
                    paddingRight = paddingLeft
                    paddingBottom = paddingLeft
                }
                else -> {
                    left = 0f
                    right = childWidth.toFloat()
                    top = 0f
                    bottom = childHeight.toFloat()
                }
            }
            if (dy != 0f) {
                bottom -= dy
                paddingBottom += dy.toInt()
            }
            if (dx != 0f) {
                right -= dx
                paddingRight += dx.toInt()
            }

            // For a 100x50 child with radius 8, all sides and no offset, the padding is 8 on each
            // side and the view measures 116x66. Adding the total padding gives bounds of (8, 8,
            // 108, 58), so the shape covers the child's area.
            parentWidth = childWidth + (paddingLeft + paddingRight)
            parentHeight = childHeight + (paddingTop + paddingBottom)
            bounds.set(left, top, right + (paddingLeft + paddingRight), bottom + (paddingTop + paddingBottom))
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)

            val (x, y) = parentWidth to parentHeight
            // The size is the child plus padding, not taken from the incoming spec sizes.
            setMeasuredDimension(x, y)
        }

    }

    override fun onDraw(canvas: Canvas) {
        // Painted here, before the children are drawn, so the shape and its shadow sit behind the
        // child.
        super.onDraw(canvas)
        if (!shadowEnabled) return
        val paint = shadowPaint
        val bounds = shadowBounds
        // Any shape value other than 1, 256 or 16 draws nothing.
        when (shadowShape) {
            1 -> { // rectangle
                canvas.drawRect(bounds, paint)
            }
            256 -> { // rounded rectangle
                canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint)
            }
            16 -> { // circle
                // The radius is half the larger side, so for 100x50 bounds the radius is 50 and
                // the circle runs past the top and bottom of the bounds.
                canvas.drawCircle(
                    bounds.centerX(),
                    bounds.centerY(),
                    (maxOf(bounds.width(), bounds.height())) / 2,
                    paint
                )
            }
        }
    }
}
