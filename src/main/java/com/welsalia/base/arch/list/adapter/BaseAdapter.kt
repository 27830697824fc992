package com.welsalia.base.arch.list.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding

/**
 * List adapter whose rows report a click on the row to [itemClickListener] (with the item and its
 * position at click time) and a long click to [itemLongClickListener].
 */
abstract class BaseAdapter<T : Any, VB : ViewBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseViewHolder<VB>>(diffCallback) {

    var itemClickListener: OnSelectedItemViewHolderListener<T>? = null

    var itemLongClickListener: OnSelectedItemLongListener<T>? = null

    var clickCallback: ClickCallback? = null

    override fun onBindViewHolder(holder: BaseViewHolder<VB>, position: Int) {
        val root = holder.binding.root
        root.setOnClickListener { view ->
            val at = holder.bindingAdapterPosition
            if (at != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                itemClickListener?.onItemClick(root, view, getItem(at), at)
            }
        }
        root.setOnLongClickListener { view -> itemLongClickListener?.onItemLongClick(root, view) ?: false }
    }
}
