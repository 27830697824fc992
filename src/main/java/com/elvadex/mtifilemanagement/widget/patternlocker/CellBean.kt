package com.elvadex.mtifilemanagement.widget.patternlocker

/**
 * One dot of the 3x3 grid: its index (0..8, row by row), centre and radius, in view pixels.
 */
data class CellBean(val id: Int, val x: Float, val y: Float, val radius: Float) {

    /** True when (touchX, touchY) lies inside the dot. */
    fun hitTest(touchX: Float, touchY: Float): Boolean {
        val dx = touchX - x
        val dy = touchY - y
        return dx * dx + dy * dy <= radius * radius
    }

    companion object {
        /** The 9 cells of a square of side [size] placed at ([left], [top]), each dot [ratio] of its cell. */
        fun grid(left: Float, top: Float, size: Float, ratio: Float): ArrayList<CellBean> {
            val cell = size / 3f
            val list = ArrayList<CellBean>(9)
            for (i in 0 until 9) {
                list.add(CellBean(i, left + (i % 3 + 0.5f) * cell, top + (i / 3 + 0.5f) * cell, cell / 2f * ratio))
            }
            return list
        }
    }
}
