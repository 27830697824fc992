// Stand-in for com.huawei.hms.videoeditor.ui.mediapick.fragment.PickVideoFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediapick.fragment;

public class PickVideoFragment extends androidx.fragment.app.Fragment {
    public static void onPagedListChanged(PickVideoFragment target, androidx.paging.PagedList arg0) {
    }
}
