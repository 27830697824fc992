package com.elvadex.mtifilemanagement.module.code_book

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.CodeTypeData
import com.elvadex.mtifilemanagement.databinding.FragmentCodeBookAddTypeBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseListFragment
import com.elvadex.mtifilemanagement.module.code_book.viewModel.AddCodeTypeViewModel
import kotlin.jvm.functions.Function0

class CodeBookAddFragment : MYBaseListFragment() {

    val viewModelLazy: Lazy<AddCodeTypeViewModel>

    var keyWord = ""

    init {
        val owner = CodeBookAddViewModelStoreOwnerLambda(this)
        val none = LazyThreadSafetyMode.NONE
        // NONE skips locking, so the view model must first be read from the main thread only.
        viewModelLazy = lazy(
            none, CodeBookAddViewModelLambda(this, null, null, owner, null)
        )
    }

    override fun provideViewModel(): BaseViewModel = this.viewModelLazy.value

    /**
     * Four columns per row.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(this.context, 4)

    /**
     * No paging; the whole list is shown at once.
     */
    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun onPageCreated(view: View, bundle: Bundle?) {
        super.onPageCreated(view, bundle)
        (binding as FragmentCodeBookAddTypeBinding).setPage(this)
        (binding as FragmentCodeBookAddTypeBinding).lifecycleOwner = this
        viewModelLazy.value.loadData()

        (binding as FragmentCodeBookAddTypeBinding).etKeyWord.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start : Int, count:Int, after : Int) {}

            override fun onTextChanged(sequence: CharSequence?, start : Int, count:Int, after:Int) {}

            override fun afterTextChanged(editable: Editable?) {
               // Only the save button's colour tracks the text: green when anything is typed, grey
               // when empty.
               if(editable.toString().length > 0) {
                   (binding as FragmentCodeBookAddTypeBinding).btnSave.setBackgroundColor(resources.getColor(R.color.color_2BCB22))
               } else
               {
                   (binding as FragmentCodeBookAddTypeBinding).btnSave.setBackgroundColor(resources.getColor(R.color.color_D5D5D5))
               }
            }
        })
    }

    /**
     * The adapter is built once, on the first getAdapter() call.
     */
    val adapterLazy = lazy(object : Function0<CommonAdapter<CodeTypeData>> {
        override fun invoke(): CommonAdapter<CodeTypeData> {
            return CodeBookAddAdapter(this@CodeBookAddFragment, this@CodeBookAddFragment.diffCallback)
        }
    })

    override fun getAdapter(): CommonAdapter<CodeTypeData> = this.adapterLazy.value

    /**
     * Single selection by codeName: every item sharing the clicked codeName is selected, all
     * others cleared.
     */
    override fun onItemClick(itemView: View, clickedView: View, item: Any?, position: Int) {
        val codeTypeData = item as CodeTypeData
        for (datum in getAdapter().getCurrentList()) {

            datum.isSelect = datum.codeName == codeTypeData.codeName

        }
        // isSelect is changed on the same objects, so a diff would see no change; a full rebind is
        // needed.
        getAdapter().notifyDataSetChanged()
    }
}
