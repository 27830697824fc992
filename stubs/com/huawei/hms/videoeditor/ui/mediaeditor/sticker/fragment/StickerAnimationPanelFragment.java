// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerAnimationPanelFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment;

public class StickerAnimationPanelFragment extends androidx.fragment.app.Fragment {
    public static void onListChanged(StickerAnimationPanelFragment target, java.util.List arg0) {
    }

    public static void onTextChanged(StickerAnimationPanelFragment target, String arg0) {
    }

    public static void onStateChanged(StickerAnimationPanelFragment target, Boolean arg0) {
    }

    public static void v(StickerAnimationPanelFragment target, com.huawei.hms.videoeditor.ui.common.bean.g_2 arg0) {
    }

    public static void w(StickerAnimationPanelFragment target, android.view.View view) {
    }
}
