// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageEditFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

public class CoverImageEditFragment extends androidx.fragment.app.Fragment {
    public static void q(CoverImageEditFragment target, android.view.View view) {
    }
}
