/*
 * Forwards a view click to the adapter's item click listener with the holder's position read at
 * click time; nothing happens when no listener is set.
 */
package filemanage

import android.view.View

import com.elvadex.mtifilemanagement.util.helpers.TextAdapter

class TextAdapterClickListener(private val adapter: TextAdapter, private val holder: TextAdapter.ViewHolder) : View.OnClickListener {

    override fun onClick(view: View?) {
        adapter.itemClickListener?.onItemClick(holder.adapterPosition)
    }

}
