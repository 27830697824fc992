// Stand-in for com.huawei.hms.videoeditor.ui.mediapick.fragment.GalleryFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediapick.fragment;

public class GalleryFragment extends androidx.fragment.app.Fragment {
    public static void p(GalleryFragment target, android.view.View view) {
    }
}
