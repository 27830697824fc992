// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class MaskEffectFragment extends androidx.fragment.app.Fragment {
    public static void onListChanged(MaskEffectFragment target, java.util.List arg0) {
    }

    public static void onStateChanged(MaskEffectFragment target, Boolean arg0) {
    }

    public static void q(MaskEffectFragment target, java.util.List arg0) {
    }

    public static void u(MaskEffectFragment target, android.view.View view) {
    }

    public static void w(MaskEffectFragment target, android.view.View view) {
    }

    public static void s(MaskEffectFragment target, android.view.View view) {
    }
}
