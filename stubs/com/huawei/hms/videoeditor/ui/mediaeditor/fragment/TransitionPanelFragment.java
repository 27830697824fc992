// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class TransitionPanelFragment extends androidx.fragment.app.Fragment {
    public static void onListChanged(TransitionPanelFragment target, java.util.List arg0) {
    }

    public static void handleItemChanged(TransitionPanelFragment target, com.huawei.hms.videoeditor.ui.common.bean.ClipPanelItem arg0) {
    }
}
