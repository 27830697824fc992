// Stand-in for com.huawei.hms.videoeditor.ui.mediapick.fragment.MaterialItemFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediapick.fragment;

public class MaterialItemFragment extends androidx.fragment.app.Fragment {
    public static void onTextChanged(MaterialItemFragment target, String arg0) {
    }

    public static void onStateChanged(MaterialItemFragment target, Boolean arg0) {
    }

    public static void onListChanged(MaterialItemFragment target, java.util.List arg0) {
    }

    public static void handleTextChanged(MaterialItemFragment target, String arg0) {
    }

    public static void w(MaterialItemFragment target, com.huawei.hms.videoeditor.ui.common.bean.g_2 arg0) {
    }
}
