/*
 * Forwards an item click to the adapter's itemClickListener with the row's root view first and the
 * clicked child view second, plus the item data and its current adapter position.
 */
package app.ui.click

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.OnSelectedItemViewHolderListener

class ViewHolderClickListener(
    private val adapter: BaseAdapter<*, *>,
    private val holder: BaseViewHolder<*>,
    private val data: Any?,
) : View.OnClickListener {
    /**
     * When no itemClickListener is set, the safe call skips the forward and the click does
     * nothing.
     */
    override fun onClick(view: View) {
        @Suppress("UNCHECKED_CAST")
        val itemClickListener = adapter.itemClickListener as OnSelectedItemViewHolderListener<Any?>?
        itemClickListener?.onItemClick(
            holder.binding.root,
            view,
            data,
            holder.adapterPosition
        )
    }
}
