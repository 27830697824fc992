// Stand-in for com.huawei.hms.videoeditor.ui.mediapick.fragment.PickPictureFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediapick.fragment;

public class PickPictureFragment extends androidx.fragment.app.Fragment {
    public static void h(PickPictureFragment target, com.huawei.hms.videoeditor.ui.p.Pa arg0) {
    }
}
