/*
 * Draws a recorded pattern without handling touch. A caller sets hitIndexes and isError, which
 * have no setter logic, so a redraw needs invalidate(). onSizeChanged rebuilds the nine cells from
 * the padded content area. onDraw paints the connecting line first and then every dot over it.
 */
package com.elvadex.mtifilemanagement.widget.patternlocker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import java.util.ArrayList
import kotlin.math.min

/**
 * A small copy of the last pattern: the dots in [hitIndexes] joined in order, red when [isError].
 */
class PatternIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var hitIndexes: List<Int> = emptyList()

    var isError = false

    private val style = LockerStyle(
        normalColor = Color.parseColor("#2BCB22"),
        selectedColor = Color.parseColor("#F44336"),
        innerColor = Color.WHITE,
        plainColor = Color.parseColor("#D5D5D5"),
        strokeWidth = 3f
    )
    private val plainCellRenderer: CellDrawer = PlainCellRenderer(style)
    private val highlightCellRenderer: SelectableCellDrawer = HighlightCellRenderer(style)
    private val linkedLineRenderer: LinkDrawer = LinkedLineRenderer(style)
    private val cellBeanList = ArrayList<CellBean>()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Forces a square from the smaller measured side. For example, 200x120 becomes 120x120.
        val size = min(measuredWidth, measuredHeight)
        setMeasuredDimension(size, size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The grid uses the smaller padded side with dots at half a cell. For example, 120 px with
        // 10 px padding on each side gives 100 px, so cells are about 33.3 px and the radius is
        // about 8.3 px.
        val size = min(w - paddingLeft - paddingRight, h - paddingTop - paddingBottom).toFloat()
        cellBeanList.clear()
        cellBeanList.addAll(CellBean.grid(paddingLeft.toFloat(), paddingTop.toFloat(), size, 0.5f))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // There is no finger here, so the touch point passed is 0,0, the same values
        // PatternLockerView holds after a lift.
        linkedLineRenderer.drawLinkedLines(canvas, hitIndexes, cellBeanList, 0f, 0f, isError)
        cellBeanList.forEach {
            // Dots are drawn after the line so they cover its ends. Each dot's state depends only
            // on whether its id is in hitIndexes.
            if (it.id in hitIndexes) highlightCellRenderer.drawCell(canvas, it, isError)
            else plainCellRenderer.drawCell(canvas, it)
        }
    }
}
