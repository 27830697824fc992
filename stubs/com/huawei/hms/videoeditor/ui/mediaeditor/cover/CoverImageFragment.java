// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

public class CoverImageFragment extends androidx.fragment.app.Fragment {
    public static void onImagesLoaded(CoverImageFragment target, java.util.List arg0) {
    }

    public static void o(CoverImageFragment target, android.view.View view) {
    }

    public static void z(CoverImageFragment target, android.view.View view) {
    }

    public static void x(CoverImageFragment target, android.view.View view) {
    }
}
