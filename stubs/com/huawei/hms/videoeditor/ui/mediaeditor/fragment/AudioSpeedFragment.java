// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.fragment.AudioSpeedFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class AudioSpeedFragment extends androidx.fragment.app.Fragment {
    public static void p(AudioSpeedFragment target, android.view.View view) {
    }
}
