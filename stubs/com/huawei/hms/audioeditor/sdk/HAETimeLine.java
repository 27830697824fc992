// Stand-in for com.huawei.hms.audioeditor.sdk.HAETimeLine
// (HMS Audio Editor SDK, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.sdk;

public class HAETimeLine {
    public static void a(HAETimeLine target) {
    }
}
