// Stand-in for com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediapick.activity;

public class MediaPickActivity extends androidx.appcompat.app.AppCompatActivity {
    public static void onListChanged(MediaPickActivity target, java.util.List arg0) {
    }
}
