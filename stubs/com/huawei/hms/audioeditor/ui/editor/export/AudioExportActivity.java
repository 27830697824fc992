// Stand-in for com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.export;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class AudioExportActivity extends AppCompatActivity {
    public static void G(AudioExportActivity target, View view) {
    }

    public static void H(AudioExportActivity target, int value) {
    }
}
