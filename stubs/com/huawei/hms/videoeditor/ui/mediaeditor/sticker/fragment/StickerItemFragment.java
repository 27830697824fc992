// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerItemFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment;

public class StickerItemFragment extends androidx.fragment.app.Fragment {
    public static void onMaterialStateChanged(StickerItemFragment target, com.huawei.hms.videoeditor.ui.common.bean.MaterialStateBean arg0) {
    }

    public static void r(StickerItemFragment target, Integer arg0) {
    }
}
