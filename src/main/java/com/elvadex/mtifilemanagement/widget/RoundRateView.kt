/*
 * Draws a half-ring chart over the top half of the view, split into coloured segments by the
 * values passed to setList. setList turns each nonzero value into its share of 180 degrees. It
 * leaves a gapWidth-degree gap after each such value except a last entry, and fills the parallel
 * sweepAngles and colors lists. onDraw walks those lists clockwise from the left end, and until a
 * nonzero total is set it draws only a grey track.
 */
package com.elvadex.mtifilemanagement.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.elvadex.mtifilemanagement.R
import kotlin.math.min

class RoundRateView : View {

    /**
     * Pixels; stays 0 unless the layout sets attribute index 0, and is then held at 2 or more.
     */
    private var strokeWidth = 0
    /**
     * Read from attributes as pixels, but setList uses it directly as degrees of arc between
     * segments.
     */
    private var gapWidth = 0.5f
    private var gapColor = -0x777778
    private val emptyColor = -0x777778

    private var paint: Paint? = null
    private var ditherPaint: Paint? = null
    private var arcBounds: RectF? = null

    private var total = 0.0
    /**
     * Parallel lists: colors[i] paints the arc sweepAngles[i], and each gap entry is paired with
     * gapColor.
     */
    private val sweepAngles = ArrayList<Float>()
    private val colors = ArrayList<Int>()

    private val palette = intArrayOf(
            Color.parseColor("#FF8258"),
            Color.parseColor("#FFBF59"),
            Color.parseColor("#3961FF"),
            Color.parseColor("#F1F1F1")
    )


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs, 0)
    }

    constructor(
            context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs, defStyleAttr)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.RoundRateView, defStyleAttr, 0
        )
        for (i in 0 until typedArray.indexCount) {
            when (val attr = typedArray.getIndex(i)) {
                // Default is 15 dp rounded to whole pixels, e.g. 45 px at density 3.
                0 -> {
                    strokeWidth = typedArray.getDimensionPixelSize(
                            attr, (Resources.getSystem().displayMetrics.density * 15f + 0.5f).toInt()
                    )
                    if (strokeWidth < 2) {
                        strokeWidth = 2
                    }
                }
                1 -> {
                    gapWidth = typedArray.getDimensionPixelSize(
                            attr, (Resources.getSystem().displayMetrics.density * 1f + 0.5f).toInt()
                    ).toFloat()
                }
                2 -> gapColor = typedArray.getColor(
                        attr, -0x777778
                )
            }
        }
        typedArray.recycle()
        paint = Paint()
        paint!!.isAntiAlias = true
        paint!!.style = Paint.Style.STROKE
        ditherPaint = Paint(paint).apply { strokeWidth = this@RoundRateView.strokeWidth.toFloat() }
        ditherPaint!!.isAntiAlias = true
        ditherPaint!!.isDither = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Bounds are cached from the first draw. Example: a 400×400 view with stroke 30 gives
        // offset 15 and diameter 385, so the stroke's outer edge just reaches the view's edges.
        if (arcBounds == null) {
            val diameter = min(
                    (width - strokeWidth / 2).toDouble(),
                    (height - strokeWidth / 2).toDouble()
            ).toInt()
            val offset = (strokeWidth / 2).toFloat()
            arcBounds = RectF(offset, offset, diameter.toFloat(), diameter.toFloat())
        }
        if (total == 0.0) {
            paint!!.color = emptyColor
            paint!!.strokeWidth = strokeWidth.toFloat()
            paint!!.strokeCap = Paint.Cap.ROUND
            // Angles run clockwise from three o'clock, so starting at -180 and sweeping 180 covers
            // the top half, from the left end over to the right end.
            canvas.drawArc(arcBounds!!, -180f, 180f, false, paint!!)
        } else {
            paint!!.color = gapColor
            paint!!.strokeWidth = (strokeWidth - 1).toFloat()
            paint!!.strokeCap = Paint.Cap.BUTT
            canvas.drawArc(arcBounds!!, -180f, 180f, false, paint!!)

            paint!!.color = colors[0]
            paint!!.strokeWidth = strokeWidth.toFloat()
            paint!!.strokeCap = Paint.Cap.ROUND
            // One-degree arcs with round caps colour the left end like the first arc and the right
            // end like the last arc. The segments below use flat caps so neighbours meet without
            // overlapping.
            canvas.drawArc(arcBounds!!, -180f, 1f, false, paint!!)

            paint!!.color = colors[sweepAngles.size - 1]
            paint!!.strokeWidth = strokeWidth.toFloat()
            paint!!.strokeCap = Paint.Cap.ROUND
            canvas.drawArc(arcBounds!!, 0f, 1f, false, paint!!)

            paint!!.strokeWidth = strokeWidth.toFloat()
            var start = -180f
            // Each arc starts where the previous one ended; with [44.75, 1, 134.25] the starts are
            // -180, -135.25 and -134.25, ending at 0.
            for (idx in sweepAngles.indices) {
                paint!!.color = colors[idx]
                paint!!.strokeCap = Paint.Cap.BUTT
                if (idx > 0) {
                    start += sweepAngles[idx - 1]
                }
                val end = sweepAngles[idx]
                canvas.drawArc(arcBounds!!, start, end, false, paint!!)
            }
        }
    }

    /**
     * Caps the width at the screen width and the height at the screen height (the locals named
     * height and width hold them the other way round). It then uses the smaller result for both
     * sides, so the view is always square.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val height = resources.displayMetrics.widthPixels
        val width = resources.displayMetrics.heightPixels
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val mWidth = min(height.toDouble(), widthSize.toDouble()).toInt()
        val mHeight = min(width.toDouble(), heightSize.toDouble()).toInt()
        val finalWidth = min(mWidth.toDouble(), mHeight.toDouble()).toInt()
        val finalHeight = min(mWidth.toDouble(), mHeight.toDouble()).toInt()
        setMeasuredDimension(finalWidth, finalHeight)
    }


    fun setList(list: List<Double>) {
        // More values than the four palette colours are ignored, and the previous chart stays.
        if (list.size > palette.size) {
            return
        }
        sweepAngles.clear()
        colors.clear()
        total = 0.0
        run {
            var i = 0
            val n = list.size
            while (i < n) {
                total += list[i]
                i++
            }
        }
        if (list.size == 1) {
            sweepAngles.add(180f)
            colors.add(palette[0])
        } else {
            var weightPart = 0f
            var i = 0
            while (i < list.size - 1) {
                if (list[i] != 0.0) {
                    weightPart += gapWidth
                }
                i++
            }
            // Exactly one nonzero value before a zero last entry, e.g. [2.0, 0.0], is drawn as one
            // full segment in the first palette colour.
            if (weightPart == gapWidth && list[list.size - 1] == 0.0) {
                sweepAngles.add(180f)
                colors.add(palette[0])
            } else {
                weightPart = 180f - weightPart
                var swipe = 0f
                var i = 0
                val n = list.size
                while (i < n) {
                    if (list[i] != 0.0) {
                        // Worked case with gapWidth 1: [1.0, 3.0] leaves 179 degrees, so the first
                        // value gets 44.75 plus a 1-degree gap. The last entry takes the
                        // remainder, 179 - 44.75 = 134.25, so rounding leaves no shortfall from
                        // 180.
                        val sweepAngle = (list[i] / total * weightPart).toFloat()
                        if (i == list.size - 1) {
                            sweepAngles.add(weightPart - swipe)
                        } else {
                            swipe += sweepAngle
                            sweepAngles.add(sweepAngle)
                            sweepAngles.add(gapWidth)
                        }

                        // The colour follows the value's position, so a zero entry skips its
                        // palette colour as well.
                        colors.add(palette[i])
                        colors.add(gapColor)

                    }
                    i++
                }
            }
        }
        invalidate()
    }
}
