// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment;

public class StickerPanelFragment extends androidx.fragment.app.Fragment {
    public static void onStateChanged(StickerPanelFragment target, Boolean arg0) {
    }

    public static void onValueChanged(StickerPanelFragment target, Integer arg0) {
    }

    public static void onListLoaded(StickerPanelFragment target, java.util.List arg0) {
    }

    public static void handleStateChanged(StickerPanelFragment target, Boolean arg0) {
    }

    public static void u(StickerPanelFragment target, String value) {
    }
}
