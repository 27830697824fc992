/*
 * Long-click listener that picks its branch by type. Type 0 forwards to a list adapter's
 * long-click listener, and any other type puts a file list into multi-select mode. The three Any?
 * arguments are cast differently in each branch, so what each one must hold depends on type.
 */
package app.ui.click

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.OnSelectedItemLongListener
import com.elvadex.mtifilemanagement.data.bean.FileManageData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elvadex.mtifilemanagement.module.file.FileDocumentFragment

/** Routes a long click to the handler picked by [type]. */
class SwitchLongClickListener(
    private val type: Int,
    private val data: Any?,
    private val fragment: Any?,
    private val adapter: Any?,
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        when (type) {
            0 -> {
                // In type 0, the data argument must be the BaseAdapter and the adapter argument
                // must be the BaseViewHolder.
                val adapter = data as BaseAdapter<*, *>
                val holder = this.adapter as BaseViewHolder<*>
                val itemLongClickListener: OnSelectedItemLongListener<*>? = adapter.itemLongClickListener
                if (itemLongClickListener == null) return false
                holder.adapterPosition
                // This returns false even after forwarding, so the long click is not reported as
                // consumed.
                itemLongClickListener.onItemLongClick(view, view)
                return false
            }
            else -> {
                val fileManageData = data as FileManageData
                val fileDocumentFragment = fragment as FileDocumentFragment
                val fileDocumentAdapter = adapter as CommonAdapter<FileManageData>
                // The pressed item is flagged before the loop, so it is counted whenever it is in
                // the current list.
                fileManageData.isLongSelect.set(true)
                /*open multi selector mode*/
                fileDocumentFragment.viewModel.refreshing.value = true
                val curList = fileDocumentAdapter.currentList
                var count = 0
                // Every row gets its select menu shown, and with two rows already long-selected
                // plus the pressed one, selectedTab becomes 3.
                for (data in curList) {
                    data.isShowSelectMenu.set(true)
                    if (data.isLongSelect.get()) count++
                }
                fileDocumentFragment.viewModel.selectedTab.value = count
                // notifyDataSetChanged redraws all rows because every item's menu flag changed,
                // and returning true consumes the long click.
                fileDocumentAdapter.notifyDataSetChanged()
                return true
            }
        }
    }
}
