// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.MusicLibraryBannerAdapter
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

public abstract class MusicLibraryBannerAdapter
    extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    public static void a(MusicLibraryBannerAdapter adapter, MaterialsCutContent content, android.view.View view) {
    }
}
