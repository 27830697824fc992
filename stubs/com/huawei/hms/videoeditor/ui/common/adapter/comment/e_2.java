// Stand-in for com.huawei.hms.videoeditor.ui.common.adapter.comment.e_2 (a list adapter of the
// HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.common.adapter.comment;

public abstract class e_2 extends androidx.recyclerview.widget.RecyclerView.Adapter<RViewHolder> {
    public static void b(e_2 adapter, RViewHolder holder, android.view.View view) {
    }
}
