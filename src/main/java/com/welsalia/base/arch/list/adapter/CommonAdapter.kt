/*
 * A generic data-binding RecyclerView adapter for row layouts that declare a variable for the item
 * and one for a click listener. Rows are inflated in onCreateViewHolder. onBindViewHolder first
 * lets BaseAdapter attach the root click and long-click handlers, then sets the binding variables
 * and flushes them. Clicks on the root and clicks through the bound listener both look the item up
 * by the holder's current position, so they report the same item.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.mtifilemanagement.BR
import com.welsalia.base.arch.list.ListHelper

/**
 * Data-binding adapter: each row is inflated from [layoutId] (or [getItemLayoutId] when that is 0),
 * gets the item under [brId], the click listener under [listenerBrId] and every [extraVariables]
 * entry, and takes the lifecycle owner of the RecyclerView's context.
 */
open class CommonAdapter<T : Any>(
    val brId: Int = BR.viewModel,
    val listenerBrId: Int = BR.onItemClickListener,
    diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    onItemClickListener: OnSelectedItemViewHolderListener<T>? = null,
    onItemLongClickListener: OnSelectedItemLongListener<T>? = null,
    val layoutId: Int = 0,
    val extraVariables: Map<Int, Any>? = null
) : BaseAdapter<T, ViewDataBinding>(diffCallback) {

    /**
     * Takes only a diff callback and a click listener. layoutId stays 0 here, so rows get their
     * layout only from an overridden getItemLayoutId.
     */
    constructor(diffCallback: DiffUtil.ItemCallback<T>, onItemClickListener: OnSelectedItemViewHolderListener<T>?) :
        this(BR.viewModel, BR.onItemClickListener, diffCallback, onItemClickListener)

    /**
     * The constructor listeners go into BaseAdapter's mutable fields, so they can be replaced
     * after construction.
     */
    init {
        itemClickListener = onItemClickListener
        itemLongClickListener = onItemLongClickListener
    }

    open fun getItemLayoutId(viewType: Int): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        // attachToParent is false because RecyclerView adds the row itself. The lifecycle owner is
        // set only when the parent's context is itself a LifecycleOwner; otherwise LiveData in the
        // row layout is not observed.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getItemLayoutId(viewType), parent, false
        )
        (parent.context as? LifecycleOwner)?.let { binding.lifecycleOwner = it }
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding
        // The item is taken at the bind position; the listener below reads its position again when
        // clicked.
        binding.setVariable(brId, getItem(position))
        // Rows can move after binding, so the position is read at click time. NO_POSITION, which a
        // row being removed has, is ignored.
        binding.setVariable(listenerBrId, View.OnClickListener { view ->
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) itemClickListener?.onItemClick(binding.root, view, getItem(at), at)
        })
        extraVariables?.forEach { (id, value) -> binding.setVariable(id, value) }
        // Flushes now so the row shows the new item before RecyclerView measures it, instead of on
        // the next frame.
        binding.executePendingBindings()
    }
}
