// Stands in for Simple-Commons (com.simplemobiletools.commons.extensions, Long.kt): formatSize,
// a byte count in steps of 1024. JitPack only, not served.
package com.simplemobiletools.commons.extensions

import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

fun Long.formatSize(): String {
    if (this <= 0) {
        return "0 B"
    }

    val units = arrayOf("B", "kB", "MB", "GB", "TB")
    val digitGroups = (log10(toDouble()) / log10(1024.0)).toInt()
    return "${DecimalFormat("#,##0.#").format(this / 1024.0.pow(digitGroups.toDouble()))} ${units[digitGroups]}"
}
