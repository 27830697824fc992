package com.huawei.hms.videoeditor.sdk.pipeline;

/**
 * Log Printer
 */
public class LogPrinter {
    private static LogSink logSink = LogFactory.getLogSink();
    private String tag;
    /**
     * isLoggable drops levels below 4. enabled starts false, so printIfEnabled writes nothing
     * until it is switched on.
     */
    private int minLevel = 4;
    private boolean enabled = false;


    /**
     * print log when logging is enabled and the level is loggable
     *
     * @param level int
     * @param domain String
     * @param format String
     */
    public void printIfEnabled(int level, String domain, String format) {
        if (isLoggable(level)) {
            LogRecord logRecord = new LogRecord(7, this.tag, level, domain);
            logRecord.setMessage(format);
            String logMsg = logRecord.getHeader() + logRecord.getMessage();
            // The sink receives both the built line (header plus message) and the raw level,
            // domain and text.
            logSink.write(logMsg, level, domain, format);
        }
    }

    /**
     * print log always
     */
    public void printAlways(int level, String domain, String format) {
        // Skips the enabled flag and the level check, so it writes on every call.
        LogRecord logRecord = new LogRecord(7, this.tag, level, domain);
        logRecord.setMessage(format);
        String logMsg = logRecord.getHeader() + logRecord.getMessage();
        logSink.write(logMsg, level, domain, format);
    }

    public boolean isLoggable(int level) {
        return this.enabled && level >= this.minLevel;
    }


}
