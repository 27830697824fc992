/*
 * Item click handler that dismisses the dialog and then passes list[tag] to onSelected, so the
 * dialog must be non-null and tag must be a valid index into list.
 */
package com.elvadex.mtifilemanagement.util

import android.app.Dialog
import com.elvadex.mtifilemanagement.data.bean.CodeTypeData
import com.elvadex.mtifilemanagement.util.helpers.TextAdapter

class CodeTypeClickListener(private val dialog: Dialog?, private val onSelected: (CodeTypeData) -> Unit,private val list: List<CodeTypeData>): TextAdapter.OnItemClickListener {
    override fun onItemClick(tag: Int) {
        dialog!!.dismiss()
        onSelected(list.get(tag))
    }
}
