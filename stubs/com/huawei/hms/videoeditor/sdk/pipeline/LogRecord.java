// Stand-in for the Huawei video editor kit (not served by any registry): one log line: a header with the level, the
// tag and the thread, and the message.
package com.huawei.hms.videoeditor.sdk.pipeline;

public class LogRecord {
    private static final String LEVELS = "??VDIWEA";

    private final String tag;

    private final int level;

    private final String domain;

    private String message;

    public LogRecord(int depth, String tag, int level, String domain) {
        this.tag = tag;
        this.level = level;
        this.domain = domain;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public String getHeader() {
        char levelChar = level >= 0 && level < LEVELS.length() ? LEVELS.charAt(level) : '?';
        return "[" + levelChar + "/" + domain + "/" + tag + "][" + Thread.currentThread().getName() + "] ";
    }
}
