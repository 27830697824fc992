// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

public class EditTextAnimateFragment extends androidx.fragment.app.Fragment {
    public static void onAnimationsLoaded(EditTextAnimateFragment target, int arg0, int arg1, int arg2, java.util.List arg3) {
    }

    public static void onMaterialStateChanged(EditTextAnimateFragment target, com.huawei.hms.videoeditor.ui.common.bean.MaterialStateBean arg0) {
    }

    public static void onStateChanged(EditTextAnimateFragment target, Boolean arg0) {
    }

    public static void u(EditTextAnimateFragment target, com.huawei.hms.videoeditor.ui.common.bean.g_2 arg0) {
    }

    public static void o(EditTextAnimateFragment target, boolean value) {
    }
}
