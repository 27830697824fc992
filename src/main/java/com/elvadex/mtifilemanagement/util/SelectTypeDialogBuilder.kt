/*
 * Configures a CommonBindDialog as a full-width panel at the bottom of the screen, closable by an
 * outside tap, that lists CodeTypeData entries in a vertical RecyclerView. Picking an entry closes
 * the dialog and hands the chosen entry to success through CodeTypeClickListener.
 */
package com.elvadex.mtifilemanagement.util

import android.app.Dialog
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.CodeTypeData
import com.elvadex.mtifilemanagement.databinding.DialogSelectTypeBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseFragment
import com.elvadex.mtifilemanagement.util.helpers.TextAdapter
import com.rainy.dialog.CommonBindDialog

class SelectTypeDialogBuilder(
    private val fragment: MYBaseFragment<*, *>,
    private val list: List<CodeTypeData>,
    private val success: (CodeTypeData) -> Unit
): Function1<CommonBindDialog<DialogSelectTypeBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogSelectTypeBinding>) {
        dialog.apply {
            setWidthRatio(1f)
            setGravity(Gravity.BOTTOM)
            layoutId=R.layout.dialog_select_type
            setOutsideCancelable(true)
            action = { b:DialogSelectTypeBinding, d: Dialog? ->
                b.apply {
                    recyclerView.layoutManager =
                        LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false)
                    val adapter = TextAdapter(list)
                    recyclerView.adapter = adapter
                    // The adapter and the listener share the same list, so the clicked position
                    // tag picks the entry that was shown; d is the dialog the listener dismisses.
                    adapter.itemClickListener = CodeTypeClickListener(
                        d, success, list
                    )
                }
            }
        }
    }
}
