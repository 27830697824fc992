package util;

/**
 * Empty checks for texts, and the content of a log-collect request.
 */
public final class StringUtils2 {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    /**
     * The collect request names the log by its id alone.
     */
    public static String toLogContent(String logId) {
        return logId;
    }
}
