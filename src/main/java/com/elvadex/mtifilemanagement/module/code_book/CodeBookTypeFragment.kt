/*
 * Shows code-book categories (CodeTypeData) in a vertical list backed by CodeBookViewModel. Data
 * loads once when the page is created and again whenever a CodeBookChangedEvent is delivered on
 * the main thread, so changes made on other pages appear here. Tapping a row opens
 * CodeBookUpdateFragment with that item passed as "codeTypeData", and add opens
 * CodeBookAddFragment.
 */
package com.elvadex.mtifilemanagement.module.code_book

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.CodeTypeData
import com.elvadex.mtifilemanagement.databinding.FragmentCodeBookTypeBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseListFragment
import com.elvadex.mtifilemanagement.module.code_book.viewModel.CodeBookViewModel
import event.CodeBookChangedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class CodeBookTypeFragment : MYBaseListFragment<FragmentCodeBookTypeBinding, CodeBookViewModel, CodeTypeData>() {
    private val viewModel: CodeBookViewModel by viewModel()

    /**
     * Built lazily on first access and then reused, so getAdapter always returns the same
     * instance; every row uses the item_code_list2 layout.
     */
    private val mAdapter by lazy {

        object : CommonAdapter<CodeTypeData>(diffCallback, this) {
            override fun getItemLayoutId(i: Int): Int {
                return R.layout.item_code_list2
            }
        }

    }

    override fun onPageCreated(view: View, savedInstanceState: Bundle?) {
        super.onPageCreated(view, savedInstanceState)

        binding.setViewModel(viewModel)
        binding.setPage(this)
        binding.setLifecycleOwner(this)

        viewModel.loadData()
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: CodeTypeData,
        position: Int
    ) {
        val starter = IntentStarter(this)
        starter.putExtra("codeTypeData", item)
        starter.startFragment(CodeBookUpdateFragment::class.java)
    }


    /** 添加分类 */
    fun add(view: View) {
        IntentStarter(this).startFragment(CodeBookAddFragment::class.java)
    }

    /**
     * 收到事件后重新加载列表数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CodeBookChangedEvent){
        // Reloads the whole list rather than patching only the changed row.
        viewModel.loadData()
    }

    override fun provideViewModel(): CodeBookViewModel {
        return viewModel
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    override fun getLoadMoreType(): LoadMoreType {
        // No load-more paging is requested, so the rows come only from the loadData calls in this
        // class.
        return LoadMoreType.NONE
    }

    override fun getAdapter(): CommonAdapter<CodeTypeData> {
        return mAdapter
    }

}
