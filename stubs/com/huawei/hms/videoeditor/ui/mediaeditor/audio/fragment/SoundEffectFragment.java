// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

public class SoundEffectFragment extends androidx.fragment.app.Fragment {
    public static void handleTextChanged(SoundEffectFragment target, String arg0) {
    }

    public static void t(SoundEffectFragment target, Boolean arg0) {
    }

    public static void p(SoundEffectFragment target, android.view.View view) {
    }
}
