// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.MusicLocalFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

public class MusicLocalFragment extends androidx.fragment.app.Fragment {
    public static void j(MusicLocalFragment target, android.view.View view) {
    }
}
