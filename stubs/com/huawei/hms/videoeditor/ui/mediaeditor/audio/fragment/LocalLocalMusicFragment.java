// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.LocalLocalMusicFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

public class LocalLocalMusicFragment extends androidx.fragment.app.Fragment {
    public static void onPagedListChanged(LocalLocalMusicFragment target, androidx.paging.PagedList arg0) {
    }
}
