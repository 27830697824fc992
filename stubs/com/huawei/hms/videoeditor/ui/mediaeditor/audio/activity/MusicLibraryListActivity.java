// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.MusicLibraryListActivity
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity;

public class MusicLibraryListActivity extends androidx.appcompat.app.AppCompatActivity {
    public static void onListLoaded(MusicLibraryListActivity target, java.util.List arg0) {
    }

    public static void onPanelItemChanged(MusicLibraryListActivity target, com.huawei.hms.videoeditor.ui.common.bean.ClipPanelItem arg0) {
    }

    public static void onMessageChanged(MusicLibraryListActivity target, String arg0) {
    }

    public static void handleItemChanged(MusicLibraryListActivity target, com.huawei.hms.videoeditor.ui.common.bean.ClipPanelItem arg0) {
    }
}
