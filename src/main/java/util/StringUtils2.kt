package util

object StringUtils2 {
    @JvmStatic
    fun isEmpty(s: String?): Boolean = s == null || s.isEmpty()

    @JvmStatic
    fun isNotEmpty(s: String?): Boolean = !isEmpty(s)

    /** The text sent to the log-collect service for one log id. */
    @JvmStatic
    fun toLogContent(logId: String?): String = logId ?: ""
}
