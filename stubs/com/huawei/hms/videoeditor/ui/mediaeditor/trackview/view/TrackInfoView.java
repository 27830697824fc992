// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.TrackInfoView
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

public class TrackInfoView extends android.view.View {
    public TrackInfoView(android.content.Context context) {
        super(context);
    }

    public static void onIdChanged(TrackInfoView target, String arg0) {
    }
}
