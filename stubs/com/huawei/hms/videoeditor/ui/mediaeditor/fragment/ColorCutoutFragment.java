// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorCutoutFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class ColorCutoutFragment extends androidx.fragment.app.Fragment {
    public static void o(ColorCutoutFragment target, int value) {
    }

    public static void p(ColorCutoutFragment target, boolean value) {
    }
}
