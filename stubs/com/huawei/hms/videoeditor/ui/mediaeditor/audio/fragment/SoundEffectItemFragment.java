// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

public class SoundEffectItemFragment extends androidx.fragment.app.Fragment {
    public static void onLoadStateChanged(SoundEffectItemFragment target, Boolean arg0) {
    }

    public static void onStateChanged(SoundEffectItemFragment target, Boolean arg0) {
    }

    public static void onIdChanged(SoundEffectItemFragment target, String arg0) {
    }

    public static void onPanelItemChanged(SoundEffectItemFragment target, com.huawei.hms.videoeditor.ui.common.bean.ClipPanelItem arg0) {
    }

    public static void onMaterialStateChanged(SoundEffectItemFragment target, com.huawei.hms.videoeditor.ui.common.bean.MaterialStateBean arg0) {
    }

    public static void onMessageChanged(SoundEffectItemFragment target, String arg0) {
    }

    public static void handleItemChanged(SoundEffectItemFragment target, com.huawei.hms.videoeditor.ui.common.bean.ClipPanelItem arg0) {
    }

    public static void r(SoundEffectItemFragment target, android.view.View view) {
    }
}
