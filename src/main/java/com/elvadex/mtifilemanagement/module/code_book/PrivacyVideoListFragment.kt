/*
 * Shows a three-column grid of PrivacyVideo items from a Koin-provided view model, loaded without
 * paging. A tap toggles the item's selection while allSelected is true; otherwise the item's
 * imgUrl goes to VideoPlayFragment.VideoShareHelper.share. After binding setup, onPageCreated
 * starts loading and disables pull-to-refresh during selection mode.
 */
package com.elvadex.mtifilemanagement.module.code_book

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.PrivacyVideo
import com.elvadex.mtifilemanagement.databinding.PrivacyVideoFragmentListBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseListFragment
import com.elvadex.mtifilemanagement.module.code_book.viewModel.PrivacyVideoListViewModel
import com.elvadex.mtifilemanagement.module.tool.VideoPlayFragment
import com.welsalia.base.arch.list.createPageAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.welsalia.base.arch.list.ListConfig

/**
 * 视频列表
 *
 */
class PrivacyVideoListFragment : MYBaseListFragment<PrivacyVideoFragmentListBinding, PrivacyVideoListViewModel, PrivacyVideo>() {

    /**
     * Lazily resolved by Koin; the same instance backs the binding, the tap handling and the
     * observer.
     */
    val viewModel by viewModel<PrivacyVideoListViewModel>()
    private val pageAdapter: CommonAdapter<PrivacyVideo> = createPageAdapter(R.layout.item_privacy_video)

    override fun provideViewModel() = viewModel

    override fun getAdapter() = pageAdapter

    override fun onItemClick(
        itemView: View,
        view: View,
        t: PrivacyVideo,
        position: Int
    ) {
        // A null allSelected counts as off, so a tap passes the video on instead of selecting it.
        if (viewModel.allSelected.value == true){
            t.isSelect.set(!t.isSelect.get())
            // True when zero or one items are selected; two selected gives false. Every tap
            // rescans the full dataList.
            this@PrivacyVideoListFragment.viewModel.singleSelection.value = this@PrivacyVideoListFragment.viewModel.dataList.filter {
                it.isSelect.get()
            }.size <= 1

        }else{
            // Requires a non-null imgUrl: the !! operator throws NullPointerException otherwise.
            VideoPlayFragment.VideoShareHelper.share(this@PrivacyVideoListFragment, t.imgUrl!!, false, null)
        }
    }

    /**
     * No load-more footer; the first load is the whole list.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun onPageCreated(view: View, savedInstanceState: Bundle?) {
        // Base setup runs before the binding receives its page, view model and lifecycle owner.
        super.onPageCreated(view, savedInstanceState)
        (binding as PrivacyVideoFragmentListBinding).page = this
        (binding as PrivacyVideoFragmentListBinding).viewModel = viewModel
        (binding as PrivacyVideoFragmentListBinding).lifecycleOwner = this
        (binding as PrivacyVideoFragmentListBinding).recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // Called after the grid layout manager is set, so results lay out in three columns.
        viewModel.loadData()

        // Pull-to-refresh is disabled while selection mode is on
        viewModel.allSelected.observe(this) {
            // Observed with the fragment itself as owner, so the observer follows the fragment's
            // lifecycle rather than its view's.
            swipeRefreshLayout?.isEnabled = !it
        }

    }

    override fun createListConfig(): ListConfig {
        return super.createListConfig().also {
            // Layout shown when no videos are loaded.
            it.emptyLayoutId = R.layout.empty_list_layout
        }
    }



}
