// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoPreviewFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class VideoPreviewFragment extends androidx.fragment.app.Fragment {
    public static void d(VideoPreviewFragment target, android.view.View view) {
    }
}
