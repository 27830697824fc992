// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.AudioExtractActivity
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity;

public class AudioExtractActivity extends androidx.appcompat.app.AppCompatActivity {
    public static void p(AudioExtractActivity target, android.view.View view) {
    }
}
