// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.TrailerFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

public class TrailerFragment extends androidx.fragment.app.Fragment {
    public static void p(TrailerFragment target, Boolean arg0) {
    }

    public static void q(TrailerFragment target, android.view.View view) {
    }
}
