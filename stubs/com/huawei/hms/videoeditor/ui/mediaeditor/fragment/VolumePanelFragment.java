// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VolumePanelFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class VolumePanelFragment extends androidx.fragment.app.Fragment {
    public static void o(VolumePanelFragment target, int value) {
    }

    public static void p(VolumePanelFragment target, boolean value) {
    }
}
