/*
 * Draws one pattern-lock cell as three stacked filled circles: an outer disc in the selected or
 * normal color, an inner-colored disc over it, and a center dot in the state color.
 */
package com.elvadex.mtifilemanagement.widget.patternlocker

import android.graphics.Canvas
import android.graphics.Paint

internal class HighlightCellRenderer(private val styleDecorator: LockerStyle) : SelectableCellDrawer {

    private val paint by lazy { paintFactory() }

    init {
        paint.style = Paint.Style.FILL
    }

    override fun drawCell(canvas: Canvas, cellBean: CellBean, isSelected: Boolean) {
        val save = canvas.save()
        paint.color = if (isSelected) styleDecorator.selectedColor else styleDecorator.normalColor
        canvas.drawCircle(cellBean.x, cellBean.y, cellBean.radius, paint)
        paint.color = styleDecorator.innerColor
        // Painting over the outer disc leaves only a ring strokeWidth wide; e.g. radius 30 and
        // stroke 4 give an inner disc of radius 26.
        canvas.drawCircle(cellBean.x, cellBean.y, cellBean.radius - styleDecorator.strokeWidth, paint)
        paint.color = if (isSelected) styleDecorator.selectedColor else styleDecorator.normalColor
        // The center dot is a fifth of the radius, e.g. 6 for radius 30.
        canvas.drawCircle(cellBean.x, cellBean.y, cellBean.radius / 5f, paint)
        canvas.restoreToCount(save)
    }
}
