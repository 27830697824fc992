// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment;

public class EffectItemFragment extends androidx.fragment.app.Fragment {
    public static void onPositionChanged(EffectItemFragment target, Integer arg0) {
    }

    public static void handleDataChanged(EffectItemFragment target, com.huawei.hms.videoeditor.ui.viewmodel.EffectItemData arg0) {
    }

    public static void t(EffectItemFragment target, java.util.List arg0) {
    }

    public static void u(EffectItemFragment target, android.view.View view) {
    }
}
