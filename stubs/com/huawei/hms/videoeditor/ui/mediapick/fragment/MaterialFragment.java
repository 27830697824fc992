// Stand-in for com.huawei.hms.videoeditor.ui.mediapick.fragment.MaterialFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediapick.fragment;

public class MaterialFragment extends androidx.fragment.app.Fragment {
    public static void onMessageChanged(MaterialFragment target, String arg0) {
    }

    public static void onLoadStateChanged(MaterialFragment target, Boolean arg0) {
    }
}
