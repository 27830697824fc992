/*
 * Binds LocalAppInfo entries to the item_soft row layout through the shared CommonAdapter, which
 * diffs updates with the given callback and routes row taps to SoftFragment.
 */
package com.elvadex.mtifilemanagement.module.soft

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elvadex.mtifilemanagement.data.bean.LocalAppInfo

/**
 * The fragment is handed in as the item click listener, so taps on a row reach
 * SoftFragment.onItemClick.
 */
class SoftAppAdapter(
    fragment: SoftFragment,
    diffCallback: DiffUtil.ItemCallback<LocalAppInfo>
) : CommonAdapter<LocalAppInfo>(
    diffCallback = diffCallback,
    onItemClickListener = fragment
) {

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    override fun getItemLayoutId(viewType: Int): Int = com.elvadex.mtifilemanagement.R.layout.item_soft

}
