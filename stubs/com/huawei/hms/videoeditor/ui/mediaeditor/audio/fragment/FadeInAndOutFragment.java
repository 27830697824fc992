// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.FadeInAndOutFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

public class FadeInAndOutFragment extends androidx.fragment.app.Fragment {
    public static void o(FadeInAndOutFragment target, int value) {
    }

    public static void q(FadeInAndOutFragment target, boolean dragging) {
    }

    public static void s(FadeInAndOutFragment target, boolean value) {
    }
}
