// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

public class VideoClipsPlayFragment extends androidx.fragment.app.Fragment {
    public static void onTextChanged(VideoClipsPlayFragment target, String arg0) {
    }

    public static void onPlayStateChanged(VideoClipsPlayFragment target, com.huawei.hms.videoeditor.ui.mediaeditor.menu.DefaultPlayControlView.PlayState arg0) {
    }

    public static void onStateChanged(VideoClipsPlayFragment target, Boolean arg0) {
    }

    public static void onMessageChanged(VideoClipsPlayFragment target, String arg0) {
    }

    public static void handleStateChanged(VideoClipsPlayFragment target, Boolean arg0) {
    }
}
