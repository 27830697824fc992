/*
 * Draws an unselected pattern-lock cell as a plain-colored disc with a smaller inner-colored disc
 * painted over it.
 */
package com.elvadex.mtifilemanagement.widget.patternlocker

import android.graphics.Canvas
import android.graphics.Paint

internal class PlainCellRenderer(private val styleDecorator: LockerStyle) : CellDrawer {

    private val paint by lazy { paintFactory() }

    init {
        paint.style = Paint.Style.FILL
    }

    override fun drawCell(canvas: Canvas, cellBean: CellBean) {
        val save = canvas.save()
        paint.color = styleDecorator.plainColor
        canvas.drawCircle(cellBean.x, cellBean.y, cellBean.radius, paint)
        paint.color = styleDecorator.innerColor
        // Drawn second so it covers the center, leaving a ring strokeWidth wide.
        canvas.drawCircle(cellBean.x, cellBean.y, cellBean.radius - styleDecorator.strokeWidth, paint)
        canvas.restoreToCount(save)
    }
}
