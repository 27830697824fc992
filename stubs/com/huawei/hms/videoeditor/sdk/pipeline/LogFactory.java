// Stand-in for the Huawei video editor kit (not served by any registry): the log sink, writing to android.util.Log.
package com.huawei.hms.videoeditor.sdk.pipeline;

import android.util.Log;

public class LogFactory {
    private static final LogSink SINK = (logMsg, level, domain, message) -> Log.println(level, domain, logMsg);

    public static LogSink getLogSink() {
        return SINK;
    }
}
