// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GraffitiFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class GraffitiFragment extends androidx.fragment.app.Fragment {
    public static void p(GraffitiFragment target, boolean value) {
    }
}
