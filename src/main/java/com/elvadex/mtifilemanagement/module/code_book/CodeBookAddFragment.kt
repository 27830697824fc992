/*
 * Screen for creating a custom code type. It loads preset types into a four-column grid without
 * paging and lets the user pick one. The picked item's icon and a typed name go into a new
 * CodeTypeData that the view model saves. Selection lives in each item's isSelect flag, which the
 * adapter reads when binding. The save button's colour only shows whether a name has been typed.
 */
package com.elvadex.mtifilemanagement.module.code_book

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.mtifilemanagement.module.code_book.viewModel.SaveTypeCoroutine
import com.elvadex.mtifilemanagement.module.code_book.viewModel.SaveTypeSuccess
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil
import java.util.UUID
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.CodeTypeData
import com.elvadex.mtifilemanagement.databinding.FragmentCodeBookAddTypeBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseListFragment
import com.elvadex.mtifilemanagement.module.code_book.viewModel.AddCodeTypeViewModel

class CodeBookAddFragment :
    MYBaseListFragment<FragmentCodeBookAddTypeBinding, AddCodeTypeViewModel, CodeTypeData>() {

    val viewModelLazy: Lazy<AddCodeTypeViewModel> = viewModel()

    /**
     * Holds the name text as read by the last save call; typing alone does not update it.
     */
    var keyWord = ""

    override fun provideViewModel(): AddCodeTypeViewModel = this.viewModelLazy.value

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(this.context, 4)

    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun onPageCreated(view: View, bundle: Bundle?) {
        super.onPageCreated(view, bundle)
        binding.setPage(this)
        binding.lifecycleOwner = this
        viewModelLazy.value.loadData()

        binding.etKeyWord.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start : Int, count:Int, after : Int) {}

            override fun onTextChanged(sequence: CharSequence?, start : Int, count:Int, after:Int) {}

            override fun afterTextChanged(editable: Editable?) {
               // Green when any text is present and grey when empty; the button stays clickable
               // either way, so save repeats the empty check.
               if(editable.toString().length > 0) {
                   binding.btnSave.setBackgroundColor(resources.getColor(R.color.color_2BCB22))
               } else
               {
                   binding.btnSave.setBackgroundColor(resources.getColor(R.color.color_D5D5D5))
               }
            }
        })
    }

    /**
     * The adapter is built once, on the first getAdapter() call.
     */
    val adapterLazy = lazy(object : () -> CommonAdapter<CodeTypeData> {
        override fun invoke(): CommonAdapter<CodeTypeData> {
            return CodeBookAddAdapter(this@CodeBookAddFragment, this@CodeBookAddFragment.diffCallback)
        }
    })

    override fun getAdapter(): CommonAdapter<CodeTypeData> = this.adapterLazy.value

    override fun onItemClick(itemView: View, clickedView: View, item: CodeTypeData, position: Int) {
        val codeTypeData = item
        for (datum in getAdapter().getCurrentList()) {

            // Selects by codeName, so every item sharing the clicked name becomes selected and all
            // others are cleared; because the flag changes in place on the same objects, a full
            // notifyDataSetChanged is needed instead of a list diff.
            datum.isSelect = datum.codeName == codeTypeData.codeName

        }
        getAdapter().notifyDataSetChanged()
    }

    /** 保存分类: the picked preset's icon under the typed name. */
    fun save(view: View) {
        keyWord = binding.etKeyWord.text.toString()
        // Takes the first selected item; selection is checked before the name, so with neither set
        // the category prompt is shown.
        val selected = getAdapter().currentList.find { it.isSelect }
        if (selected == null) {
            ToastUtil.show(this, "请选择分类")
            return
        }
        if (keyWord.isEmpty()) {
            ToastUtil.show(this, "请输入名称")
            return
        }
        // Each save gets a fresh random UUID as its id, so saving twice creates two types with the
        // same name and icon.
        val codeTypeData = CodeTypeData(UUID.randomUUID().toString(), keyWord, selected.codeIcon)
        provideViewModel().execute { SaveTypeCoroutine(codeTypeData)() }
            .onSuccess { SaveTypeSuccess(CodeBookSaveCallback(this@CodeBookAddFragment))(it) }
    }
}
