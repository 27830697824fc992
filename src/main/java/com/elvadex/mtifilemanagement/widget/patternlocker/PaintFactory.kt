package com.elvadex.mtifilemanagement.widget.patternlocker

import android.graphics.Paint

/** A smooth paint for the renderers. */
internal fun paintFactory(): Paint = Paint().apply {
    isDither = true
    isAntiAlias = true
    strokeJoin = Paint.Join.ROUND
    strokeCap = Paint.Cap.ROUND
}
