// Stand-in for com.umeng.analytics.MobclickAgent
// (Umeng analytics SDK, served by no registry): only the members that the project's files call.
package com.umeng.analytics;

import android.content.Context;

/** Page-time statistics; nothing is collected or sent here. */
public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
