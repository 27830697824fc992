// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.pip.PicInPicMixFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.pip;

public class PicInPicMixFragment extends androidx.fragment.app.Fragment {
    public static void handleBlendSelected(PicInPicMixFragment target, int arg0) {
    }

    public static void o(PicInPicMixFragment target, int value) {
    }
}
