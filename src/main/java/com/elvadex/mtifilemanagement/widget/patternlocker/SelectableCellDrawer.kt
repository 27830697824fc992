package com.elvadex.mtifilemanagement.widget.patternlocker

import android.graphics.Canvas

/** Draws a hit dot; [isSelected] is true while the pattern shows as refused. */
internal interface SelectableCellDrawer {
    fun drawCell(canvas: Canvas, cellBean: CellBean, isSelected: Boolean)
}
