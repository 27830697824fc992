// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment;

public class EffectPanelFragment extends androidx.fragment.app.Fragment {
    public static void onStateChanged(EffectPanelFragment target, Boolean arg0) {
    }

    public static void onValueChanged(EffectPanelFragment target, Integer arg0) {
    }

    public static void onListLoaded(EffectPanelFragment target, java.util.List arg0) {
    }

    public static void handleStateChanged(EffectPanelFragment target, Boolean arg0) {
    }

    public static void q(EffectPanelFragment target, android.view.View view) {
    }
}
