// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.AnimationPanelFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation;

public class AnimationPanelFragment extends androidx.fragment.app.Fragment {
    public static void onListLoaded(AnimationPanelFragment target, java.util.List arg0) {
    }

    public static void onTextChanged(AnimationPanelFragment target, String arg0) {
    }

    public static void onStateChanged(AnimationPanelFragment target, Boolean arg0) {
    }

    public static void onPanelItemChanged(AnimationPanelFragment target, com.huawei.hms.videoeditor.ui.common.bean.ClipPanelItem arg0) {
    }

    public static void onMaterialStateChanged(AnimationPanelFragment target, com.huawei.hms.videoeditor.ui.common.bean.MaterialStateBean arg0) {
    }

    public static void handleItemChanged(AnimationPanelFragment target, com.huawei.hms.videoeditor.ui.common.bean.ClipPanelItem arg0) {
    }
}
