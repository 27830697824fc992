/*
 * Serves as one click listener that dispatches on kind: 0 toggles selection in a MediaData list, 1
 * forwards to e_2.b with a view holder, and any other value forwards to
 * MusicLibraryBannerAdapter.a with a MaterialsCutContent. Adapter and target are cast to the types
 * that kind implies, so they must be paired accordingly.
 */
package com.elvadex.mtifilemanagement.module.tool

import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.mtifilemanagement.data.bean.MediaData
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder
import com.huawei.hms.videoeditor.ui.common.adapter.comment.e_2
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.MusicLibraryBannerAdapter

class ClickDispatcher(
    private val adapter: RecyclerView.Adapter<*>,
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Video list of SelectVideoFragment: toggle the clicked item, unselect all others
                @Suppress("UNCHECKED_CAST")
                val listAdapter = adapter as ListAdapter<MediaData, *>
                val item = target as MediaData
                // Entries are compared by path; for each match the clicked item's own flag is
                // flipped, and every entry with another path is cleared.
                for (mediaItem in listAdapter.currentList) {
                    if (item.path == mediaItem.path) {
                        item.isSelected = !item.isSelected
                    } else {
                        mediaItem.isSelected = false
                    }
                }
                // Flags are changed in place instead of by submitting a new list, so all rows are
                // redrawn through notifyDataSetChanged.
                listAdapter.notifyDataSetChanged()
            }
            1 -> e_2.b(adapter as e_2,
                target as RViewHolder,
                v)
            else -> MusicLibraryBannerAdapter.a(adapter as MusicLibraryBannerAdapter,
                target as MaterialsCutContent,
                v)
        }
    }
}
