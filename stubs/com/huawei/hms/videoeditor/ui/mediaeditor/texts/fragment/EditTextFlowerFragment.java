// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

public class EditTextFlowerFragment extends androidx.fragment.app.Fragment {
    public static void onTextChanged(EditTextFlowerFragment target, String arg0) {
    }

    public static void onStateChanged(EditTextFlowerFragment target, Boolean arg0) {
    }

    public static void r(EditTextFlowerFragment target, com.huawei.hms.videoeditor.ui.common.bean.g_2 arg0) {
    }
}
