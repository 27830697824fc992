// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoProportionFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class VideoProportionFragment extends androidx.fragment.app.Fragment {
    public static void o(VideoProportionFragment target, android.view.View view) {
    }
}
