// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.MaterialEditFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.materialedit;

public class MaterialEditFragment extends androidx.fragment.app.Fragment {
    public static void onListChanged(MaterialEditFragment target, java.util.List arg0) {
    }
}
