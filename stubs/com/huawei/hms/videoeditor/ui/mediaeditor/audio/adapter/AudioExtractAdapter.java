// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.AudioExtractAdapter
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter;

import com.huawei.hms.videoeditor.ui.common.bean.MediaData;

public abstract class AudioExtractAdapter
    extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    public static void a(AudioExtractAdapter adapter, int position, MediaData data, android.view.View view) {
    }
}
