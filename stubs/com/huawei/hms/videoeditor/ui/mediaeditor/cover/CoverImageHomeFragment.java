// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageHomeFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

public class CoverImageHomeFragment extends androidx.fragment.app.Fragment {
    public static void onPagedListChanged(CoverImageHomeFragment target, androidx.paging.PagedList arg0) {
    }

    public static void p(CoverImageHomeFragment target, android.view.View view) {
    }
}
