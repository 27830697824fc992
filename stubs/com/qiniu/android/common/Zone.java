// Stands in for Qiniu's com.qiniu.android.common.Zone (qiniu-android-sdk, not served): the upload hosts.
package com.qiniu.android.common;

public abstract class Zone {
    /** The first upload host, "host:port". */
    public abstract String upHost();
}
