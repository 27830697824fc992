/*
 * Grid adapter for code type items. Rows inflate item_code_list3 and get a background that matches
 * each item's isSelect flag.
 */
package com.elvadex.mtifilemanagement.module.code_book

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.CodeTypeData
import com.elvadex.mtifilemanagement.databinding.ItemCodeList3Binding

class CodeBookAddAdapter(
    fragment: CodeBookAddFragment,
    callback: DiffUtil.ItemCallback<CodeTypeData>
) : CommonAdapter<CodeTypeData>(callback, fragment) {
    override fun getItemLayoutId(viewType: Int) = R.layout.item_code_list3

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Runs after the base binding, and both branches set a background so a recycled row never
        // keeps the highlight of the item it showed before.
        if (getItem(position).isSelect) {
            (holder.binding as ItemCodeList3Binding).flBg.setBackgroundResource(R.drawable.code_select_item_bg)
        } else {
            (holder.binding as ItemCodeList3Binding).flBg.setBackgroundResource(R.drawable.code_default_item_bg)
        }
    }
}
