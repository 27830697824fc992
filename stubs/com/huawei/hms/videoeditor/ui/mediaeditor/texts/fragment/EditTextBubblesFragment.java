// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

public class EditTextBubblesFragment extends androidx.fragment.app.Fragment {
    public static void onMaterialStateChanged(EditTextBubblesFragment target, com.huawei.hms.videoeditor.ui.common.bean.MaterialStateBean arg0) {
    }

    public static void onMaterialSelected(EditTextBubblesFragment target, com.huawei.hms.videoeditor.ui.common.bean.MaterialStateBean arg0) {
    }

    public static void onTextChanged(EditTextBubblesFragment target, String arg0) {
    }

    public static void onStateChanged(EditTextBubblesFragment target, Boolean arg0) {
    }

    public static void onMaterialUpdated(EditTextBubblesFragment target, com.huawei.hms.videoeditor.ui.common.bean.MaterialStateBean arg0) {
    }

    public static void handleListChanged(EditTextBubblesFragment target, java.util.List arg0) {
    }
}
