/*
 * Lists the password entries of one code type in a vertical list. The fragment arguments, which
 * carry "codeTypeData" from the index grid, are handed to CodeInfoListViewModel through
 * parametersOf. onPageCreated binds the page and the view model and then refreshes. A tap opens
 * UpdatePwdFragment with that entry, add opens AddPwdFragment with the view model's
 * filterCodeType, and each CodeInfoChangedEvent reloads the list.
 */
package com.elvadex.mtifilemanagement.module.code_book

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.elvadex.mtifilemanagement.data.bean.CodeInfoData
import com.elvadex.mtifilemanagement.databinding.FragmentCodeBookInfoListBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseListFragment
import com.elvadex.mtifilemanagement.module.code_book.viewModel.CodeInfoListViewModel
import event.CodeInfoChangedEvent
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.welsalia.base.arch.list.ListConfig

class CodeBookInfoListFragment :
    MYBaseListFragment<FragmentCodeBookInfoListBinding, CodeInfoListViewModel, CodeInfoData>() {
    // The fragment arguments are handed to the view model
    private val viewModel by viewModel<CodeInfoListViewModel>() {
        // The bundle is read when the view model is first accessed, not when the fragment is
        // constructed.
        parametersOf(arguments)
    }

    /**
     * Built when the fragment is created, unlike the lazily built adapter in the index fragment.
     */
    private val adapter: CommonAdapter<CodeInfoData> =
        createPageAdapter(2131559457)

    override fun onPageCreated(view: View, savedInstanceState: Bundle?) {
        super.onPageCreated(view, savedInstanceState)
        binding.apply {
            this.setPage(this@CodeBookInfoListFragment)
            // Exposes the view model to the layout's binding expressions alongside the page.
            this.setViewModel(this@CodeBookInfoListFragment.viewModel)
            this.setLifecycleOwner(this@CodeBookInfoListFragment)
        }

        viewModel.refresh()
    }

    override fun provideViewModel(): CodeInfoListViewModel = viewModel

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(requireContext())

    /**
     * The list is not paged, so every refresh replaces all entries.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun getAdapter(): CommonAdapter<CodeInfoData> = adapter

    override fun createListConfig(): ListConfig {
        // Starts from the base config, so any defaults it sets stay in place.
        val listConfig = super.createListConfig()
        // Only the empty layout is replaced; the rest of the base config stays as built.
        listConfig.emptyLayoutId = 2131559276
        return listConfig
    }

    override fun onItemClick(itemView: View, clickView: View, itemBean: CodeInfoData, position: Int) {
        val data = itemBean
        val starter = IntentStarter(this)
        starter.putExtra("codeInfoData", data)
        // The entry is passed under "codeInfoData" for editing.
        starter.startFragment(UpdatePwdFragment::class.java)
    }

    /** 添加密码 */
    fun add(view: View) {
        val starter = IntentStarter(this)
        // The view model's filterCodeType is passed under the same key the index uses, so
        // AddPwdFragment receives the type the same way this list did.
        starter.putExtra("codeTypeData", viewModel.filterCodeType)
        starter.startFragment(AddPwdFragment::class.java)
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CodeInfoChangedEvent) {
        // Adding or editing an entry posts this event, and the list reloads on the main thread.
        viewModel.refresh()
    }

}
