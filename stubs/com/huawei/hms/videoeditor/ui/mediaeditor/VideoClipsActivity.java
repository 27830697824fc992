// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor;

public class VideoClipsActivity extends androidx.appcompat.app.AppCompatActivity {
    public static void onTextChanged(VideoClipsActivity target, String arg0) {
    }

    public static void onTimeChanged(VideoClipsActivity target, Long arg0) {
    }

    public static void handleStateChanged(VideoClipsActivity target, Boolean arg0) {
    }

    public static void H(VideoClipsActivity target, String arg0) {
    }
}
