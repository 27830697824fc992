// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.fragment.FootPrintingPanelFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class FootPrintingPanelFragment extends androidx.fragment.app.Fragment {
    public static void onTimeChanged(FootPrintingPanelFragment target, Long arg0) {
    }

    public static void p(FootPrintingPanelFragment target, Double arg0) {
    }

    public static void u(FootPrintingPanelFragment target, android.view.View view) {
    }
}
