// Stand-in for com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/** The audio editor screen: its panels live in a NavHostFragment in the content frame. */
public class AudioClipsActivity extends AppCompatActivity {
    public static final int CONTENT_ID = 0x7f0b0fff;
    private boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(CONTENT_ID);
        setContentView(content);
    }

    public void showLoading() {
        loading = true;
    }

    public void hideLoading() {
        loading = false;
    }

    public boolean isLoading() {
        return loading;
    }

    public static void onEditStateChanged(AudioClipsActivity target, Boolean value) {
    }

    public static void onLoadingStateChanged(AudioClipsActivity target, Boolean value) {
    }

    public static void onDurationChanged(AudioClipsActivity target, Long value) {
    }

    public static void onPlayStateChanged(AudioClipsActivity target, Boolean value) {
    }

    public static void onClipsChanged(AudioClipsActivity target, List value) {
    }

    public static void onSelectedIndexChanged(AudioClipsActivity target, Integer value) {
    }

    public static void onPlayTimeChanged(AudioClipsActivity target, Long value) {
    }

    public static boolean handleTouch(MotionEvent event, View view) {
        return false;
    }

    public static void N(AudioClipsActivity target, View view) {
    }

    public static void S(AudioClipsActivity target, boolean value) {
    }
}
