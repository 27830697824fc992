// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

public class EditPanelFragment extends androidx.fragment.app.Fragment {
    public static void onMapChanged(EditPanelFragment target, java.util.Map arg0) {
    }
}
