package com.elvadex.mtifilemanagement.widget.patternlocker

import androidx.annotation.ColorInt

/**
 * Colours of the renderers: [plainColor] rings an untouched dot, [innerColor] fills the dots,
 * [normalColor] marks a hit dot and the line, [selectedColor] marks them when the pattern is refused.
 */
class LockerStyle(
    @ColorInt val normalColor: Int,
    @ColorInt val selectedColor: Int,
    @ColorInt val innerColor: Int,
    @ColorInt val plainColor: Int,
    val strokeWidth: Float
)
