package format

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ByteFormatter {

    private val units = arrayOf("B", "KB", "MB", "GB", "TB")

    /** Size and unit in steps of 1024 with at most one decimal, e.g. 13_207_024_435 → ("12.3", "GB"). */
    @JvmStatic
    fun formatBytes(bytes: Long): Pair<String, String> {
        var value = if (bytes < 0) 0.0 else bytes.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return Pair(DecimalFormat("0.#").format(value), units[unit])
    }

    /** Time of day with the date, e.g. "2024-05-01 13:45". */
    @JvmStatic
    fun formatTime(millis: Long): String = formatDate(millis, "yyyy-MM-dd HH:mm")

    @JvmStatic
    fun formatDate(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
}
