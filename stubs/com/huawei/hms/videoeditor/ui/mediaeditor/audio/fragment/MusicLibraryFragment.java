// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.MusicLibraryFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

public class MusicLibraryFragment extends androidx.fragment.app.Fragment {
    public static void onListLoaded(MusicLibraryFragment target, java.util.List arg0) {
    }

    public static void onLoadStateChanged(MusicLibraryFragment target, Boolean arg0) {
    }

    public static void handleItemChanged(MusicLibraryFragment target, com.huawei.hms.videoeditor.ui.common.bean.ClipPanelItem arg0) {
    }

    public static void q(MusicLibraryFragment target, java.util.List arg0) {
    }

    public static void i(MusicLibraryFragment target, android.view.View view) {
    }
}
