package com.elvadex.mtifilemanagement.widget.patternlocker

import android.graphics.Canvas
import java.util.ArrayList

/** Draws the line through the hit dots and on to the finger; [isSelected] as in [SelectableCellDrawer]. */
internal interface LinkDrawer {
    fun drawLinkedLines(canvas: Canvas,
                        hitIndexList: List<Int>,
                        cellBeanList: ArrayList<CellBean>,
                        touchX: Float,
                        touchY: Float,
                        isSelected: Boolean)
}
