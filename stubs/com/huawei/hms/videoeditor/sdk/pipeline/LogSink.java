// Stand-in for the Huawei video editor kit (not served by any registry): where log lines go.
package com.huawei.hms.videoeditor.sdk.pipeline;

public interface LogSink {
    void write(String logMsg, int level, String domain, String message);
}
