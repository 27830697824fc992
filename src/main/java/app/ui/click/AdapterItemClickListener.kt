/*
 * Forwards a click on an adapter item to the adapter's itemClickListener, along with the item data
 * and the holder's position, and does nothing when no listener is set.
 */
package app.ui.click

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.OnSelectedItemViewHolderListener

class AdapterItemClickListener(
    private val adapter: BaseAdapter<*, *>,
    private val holder: BaseViewHolder<*>,
    private val data: Any?
) : View.OnClickListener {
    /**
     * The clicked view is passed as both view arguments, and adapterPosition is read at click
     * time, so it follows any moves made after binding.
     */
    override fun onClick(view: View) {
        @Suppress("UNCHECKED_CAST")
        val itemClickListener = adapter.itemClickListener as OnSelectedItemViewHolderListener<Any?>?
        itemClickListener?.onItemClick(
            view,
            view,
            data,
            holder.adapterPosition
        )
    }
}
