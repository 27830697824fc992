// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.MainRecyclerView
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

public class MainRecyclerView extends android.view.View {
    public MainRecyclerView(android.content.Context context) {
        super(context);
    }

    public static void onIdChanged(MainRecyclerView target, String arg0) {
    }

    public static void onScaleChanged(MainRecyclerView target, Double arg0) {
    }

    public static void onIndexChanged(MainRecyclerView target, Integer arg0) {
    }

    public static void onTimeChanged(MainRecyclerView target, Long arg0) {
    }
}
