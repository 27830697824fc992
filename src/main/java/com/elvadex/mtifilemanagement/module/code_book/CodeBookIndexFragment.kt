/*
 * Shows code types as a four-column grid filled from CodeBookViewModel and sends taps on to other
 * screens. The base list fragment builds the list from provideViewModel, createLayoutManager,
 * getLoadMoreType and getAdapter. onPageCreated binds the page, starts the first refresh, and then
 * calls the interstitial runner. A tapped type goes to CodeBookInfoListFragment under
 * "codeTypeData", and each delivered CodeBookChangedEvent reloads the grid on the main thread.
 */
package com.elvadex.mtifilemanagement.module.code_book

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.elvadex.mtifilemanagement.data.bean.CodeTypeData
import com.elvadex.mtifilemanagement.databinding.FragmentCodeBookIndexBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseListFragment
import com.elvadex.mtifilemanagement.module.code_book.viewModel.CodeBookViewModel
import com.elvadex.mtifilemanagement.util.InterstitialActionRunner
import event.CodeBookChangedEvent
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class CodeBookIndexFragment :
    MYBaseListFragment<FragmentCodeBookIndexBinding, CodeBookViewModel, CodeTypeData>() {

    /**
     * A stateless callback that does nothing, so the runner has no follow-up work from this
     * fragment.
     */
    private object EmptyUnitCallback : () -> Unit {
        override fun invoke() = Unit
    }

    private val viewModel by viewModel<CodeBookViewModel>()

    /**
     * Built on the first getAdapter call rather than at construction, so diffCallback is read at
     * that point.
     */
    private val mAdapter: CommonAdapter<CodeTypeData> by lazy {
        object : CommonAdapter<CodeTypeData>(diffCallback, this@CodeBookIndexFragment) {
            // Item layout of a code type cell
            override fun getItemLayoutId(viewType: Int): Int = 2131559454
        }
    }

    override fun onPageCreated(view: View, savedInstanceState: Bundle?) {
        super.onPageCreated(view, savedInstanceState)
        // The page reference lets layout expressions reach this fragment's public methods, and the
        // lifecycle owner lets bound observable data update the views.
        binding.apply {
            this.setPage(this@CodeBookIndexFragment)
            this.setLifecycleOwner(this@CodeBookIndexFragment)
        }

        // The reload is requested before the interstitial call, so loading does not wait on it.
        viewModel.refresh()
        InterstitialActionRunner.runWithInterstitial(requireActivity(), "code_book_ad", EmptyUnitCallback)
    }

    override fun provideViewModel(): CodeBookViewModel {
        return viewModel
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Four cells per row, so ten code types fill rows of 4, 4 and 2.
        return GridLayoutManager(context, 4)
    }

    override fun getLoadMoreType(): LoadMoreType {
        // No paging, so each refresh supplies the whole list of types.
        return LoadMoreType.NONE
    }

    override fun getAdapter(): CommonAdapter<CodeTypeData> {
        return mAdapter
    }

    override fun onItemClick(
        itemView: View,
        clickView: View,
        itemBean: CodeTypeData,
        position: Int
    ) {
        val obj: CodeTypeData = itemBean
        val starter = IntentStarter(this)
        // CodeBookInfoListFragment.add uses the same key, so both screens pass a code type the
        // same way.
        starter.putExtra("codeTypeData", obj)
        starter.startFragment(CodeBookInfoListFragment::class.java)
    }

    /** 我的照片 */
    fun toPhoto(view: View) {
        IntentStarter(this).startFragment(PrivacyGalleryListFragment::class.java)
    }

    /** 我的视频 */
    fun toVideo(view: View) {
        IntentStarter(this).startFragment(PrivacyVideoListFragment::class.java)
    }

    /** 分类管理 */
    fun toType(view: View) {
        IntentStarter(this).startFragment(CodeBookTypeFragment::class.java)
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CodeBookChangedEvent) {
        // Any change to the code book reloads the whole grid.
        viewModel.refresh()
    }

}
