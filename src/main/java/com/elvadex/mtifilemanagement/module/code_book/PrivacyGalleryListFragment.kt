/*
 * Shows a three-column grid of PrivacyGallery items loaded in one go from a Koin-provided view
 * model, which the base list fragment reaches through provideViewModel and getAdapter. A tap
 * toggles the item's selection while allSelected is true; otherwise it opens PhotoFlowFragment
 * with the tapped position. onPageCreated wires the binding, starts loading and then ties
 * pull-to-refresh to selection mode.
 */
package com.elvadex.mtifilemanagement.module.code_book

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.PrivacyGallery
import com.elvadex.mtifilemanagement.databinding.PrivacyGalleryFragmentListBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseListFragment
import com.elvadex.mtifilemanagement.module.code_book.viewModel.PrivacyGalleryListViewModel
import com.welsalia.base.arch.list.createPageAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.welsalia.base.arch.list.ListConfig

/**
 * 图库列表
 *
 */
class PrivacyGalleryListFragment : MYBaseListFragment<PrivacyGalleryFragmentListBinding, PrivacyGalleryListViewModel, PrivacyGallery>() {

    /**
     * Resolved lazily by Koin on first access, so the same instance serves the adapter callbacks,
     * the binding and the observer.
     */
    val viewModel by viewModel<PrivacyGalleryListViewModel>()
    private val pageAdapter: CommonAdapter<PrivacyGallery> = createPageAdapter(R.layout.item_privacy_gallery)

    override fun provideViewModel() = viewModel

    override fun getAdapter() = pageAdapter

    override fun onItemClick(
        itemView: View,
        view: View,
        t: PrivacyGallery,
        position: Int
    ) {
        // Comparing with true treats a null value as off, so taps open the viewer until
        // allSelected has been set.
        if (viewModel.allSelected.value == true){
            t.isSelect.set(!t.isSelect.get())
            // Recounts the whole dataList on every tap; for example, three selected items give
            // false, and zero or one give true.
            this@PrivacyGalleryListFragment.viewModel.singleSelection.value = this@PrivacyGalleryListFragment.viewModel.dataList.filter {
                it.isSelect.get()
            }.size <= 1

        }else{
            val starter = IntentStarter(this)
            // Only the adapter index is passed, so the viewer must resolve the item from that
            // index itself.
            starter.putExtra("position", position)
            starter.startFragment(PhotoFlowFragment::class.java)
        }
    }

    /**
     * Paging is off, so loadData is expected to deliver the full list.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun onPageCreated(view: View, savedInstanceState: Bundle?) {
        // The base setup runs first, then the binding gets the page, view model and lifecycle
        // owner its layout expressions need.
        super.onPageCreated(view, savedInstanceState)
        (binding as PrivacyGalleryFragmentListBinding).page = this
        (binding as PrivacyGalleryFragmentListBinding).viewModel = viewModel
        (binding as PrivacyGalleryFragmentListBinding).lifecycleOwner = this
        (binding as PrivacyGalleryFragmentListBinding).recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        viewModel.loadData()

        // Pull-to-refresh is disabled while selection mode is on
        viewModel.allSelected.observe(viewLifecycleOwner) {
            // The safe call skips this when the layout has no refresh view; observing
            // viewLifecycleOwner drops the observer with the view.
            swipeRefreshLayout?.isEnabled = !it
        }

    }

    override fun createListConfig(): ListConfig {
        return super.createListConfig().also {
            // Shown instead of the grid when the list is empty.
            it.emptyLayoutId = R.layout.empty_list_layout
        }
    }



}
