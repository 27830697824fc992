package com.elvadex.mtifilemanagement.widget.patternlocker

import android.graphics.Canvas

/** Draws an untouched dot. */
internal interface CellDrawer {
    fun drawCell(canvas: Canvas, cellBean: CellBean)
}
