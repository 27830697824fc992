/*
 * Draws the line joining a pattern lock's hit cells in hit order, plus a tail to the finger, as
 * one stroked path colored by selection state.
 */
package com.elvadex.mtifilemanagement.widget.patternlocker

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

import java.util.ArrayList

internal class LinkedLineRenderer(private val styleDecorator: LockerStyle) : LinkDrawer {

    private val paint by lazy { paintFactory() }

    init {
        paint.style = Paint.Style.STROKE
    }

    override fun drawLinkedLines(canvas: Canvas,
                                 hitIndexList: List<Int>,
                                 cellBeanList: ArrayList<CellBean>,
                                 touchX: Float,
                                 touchY: Float,
                                 isSelected: Boolean) {
        // debug message, built but not emitted
        val msg = "hitIndexList = $hitIndexList, cellBeanList = $cellBeanList"

        // With no hits or no cell layout there is nothing to join, so it returns before saving the
        // canvas.
        if (hitIndexList.isEmpty() || cellBeanList.isEmpty()) return

        val save = canvas.save()
        val path = Path()

        var isFirst = true
        hitIndexList.forEach { index ->
            if (index in cellBeanList.indices) {
                val bean = cellBeanList[index]
                if (isFirst) {
                    path.moveTo(bean.x, bean.y)
                    isFirst = false
                } else {
                    path.lineTo(bean.x, bean.y)
                }
            }
        }

        // draw line from the last hit cell to the finger position
        if ((touchX != 0f || touchY != 0f) && hitIndexList.size < 9) {
            // The tail runs unless the touch is at (0,0) or nine cells are hit; e.g. hits [0,4]
            // with touch (120,40) end the path at (120,40).
            path.lineTo(touchX, touchY)
        }

        paint.color = if (isSelected) styleDecorator.selectedColor else styleDecorator.normalColor
        paint.strokeWidth = styleDecorator.strokeWidth
        canvas.drawPath(path, paint)
        canvas.restoreToCount(save)
    }
}
