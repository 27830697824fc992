/*
 * Forwards a long click on a row to the adapter's itemLongClickListener, passing the row's root
 * view and the pressed view.
 */
package app.ui.click

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.OnSelectedItemLongListener

class ViewHolderLongClickListener(
    private val adapter: BaseAdapter<*, *>,
    private val holder: BaseViewHolder<*>,
    private val data: Any?,
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val itemLongClickListener: OnSelectedItemLongListener<*>? = adapter.itemLongClickListener
        // False is returned both when no listener is set and after forwarding, so this listener
        // never reports the long click as consumed.
        if (itemLongClickListener == null) {
            return false
        }
        holder.adapterPosition
        itemLongClickListener.onItemLongClick(holder.binding.root, view)
        return false
    }
}
