/*
 * Lists media items from MediaViewModel in a vertical RecyclerView where time rows (isTimeFlag)
 * and video rows use two layouts. Each video row's select icon hands its taps to
 * MultiModeClickListener, the header checkbox hands select-all to VideoSelectAllListener, and
 * delete shows a confirm dialog carrying DeleteSelectedVideosAction. Tapping a row passes its path
 * to VideoShareHelper.share. The base list fragment gets the adapter, view model, layout manager
 * and list config through the overrides.
 */
package com.elvadex.mtifilemanagement.module.file

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.MediaData
import com.elvadex.mtifilemanagement.databinding.FragmentVideoBinding
import com.elvadex.mtifilemanagement.databinding.ItemVideoListBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseListFragment
import com.elvadex.mtifilemanagement.module.file.viewModel.MediaViewModel
import com.elvadex.mtifilemanagement.module.tool.VideoPlayFragment
import com.elvadex.mtifilemanagement.util.DialogHelper
import com.elvadex.mtifilemanagement.util.InterstitialActionRunner
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtil

class VideoFragment : MYBaseListFragment<FragmentVideoBinding, MediaViewModel, MediaData>() {

    /**
     * Built lazily on first use, so it exists only once getAdapter or a bind asks for it; it diffs
     * items with diffCallback.
     */
    private val mAdapter: CommonAdapter<MediaData> by lazy {
        object : CommonAdapter<MediaData>(
            diffCallback,
            this@VideoFragment
        ) {
            /**
             * 通过 动态设置 viewType 来比人布局样式。
             */
            override fun getItemViewType(position: Int): Int {
                // The base type is the fallback when getItem throws, returns null or the item is
                // not a time row; e.g. an item with isTimeFlag true gives 1, which getItemLayoutId
                // maps to item_time_list.
                val itemViewType = super.getItemViewType(position)
                try {
                    val data = getItem(position)
                    val viewType = when {
                        data?.isTimeFlag == true -> 1

                        else -> itemViewType
                    }
                    return viewType
                } catch (e: Throwable) {
                    return itemViewType
                }
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // Time rows stop here after the base bind, so they get no select listener and no
                // check icon.
                if (getItemViewType(position) == 1) {
                    return
                }
                val item = getItem(position)
                val binding = holder.binding as ItemVideoListBinding
                // The click listener reads the row's position when tapped, so a row that moved
                // without a rebind still toggles itself.
                binding.ivSelect.setOnClickListener { MultiModeClickListener(item, this, holder.adapterPosition).onClick(it) }
                // The icon is set on every bind for both states, since a recycled holder would
                // otherwise keep the previous row's image.
                if (item.isSelected) {
                    binding.ivSelect.setImageResource(R.mipmap.video_check)
                } else {
                    binding.ivSelect.setImageResource(R.mipmap.video_uncheck)
                }
            }

            override fun getItemLayoutId(viewType: Int): Int {
                return when (viewType) {
                    1 -> R.layout.item_time_list
                    else -> R.layout.item_video_list
                }
            }
        }
    }
    /**
     * Koin builds the view model with this fragment's arguments as its parameter.
     */
    val viewModel: MediaViewModel by viewModel { parametersOf(arguments) }

    override fun provideViewModel(): MediaViewModel = viewModel

    override fun getAdapter(): CommonAdapter<MediaData> = mAdapter

    @SuppressLint("NotifyDataSetChanged")
    override fun onPageCreated(view: View, savedInstanceState: Bundle?) {
        super.onPageCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        //全选
        binding.cbSelect.setOnCheckedChangeListener (VideoSelectAllListener(this))
        InterstitialActionRunner.runWithInterstitial(requireActivity(), "video_management_ad") {

        }
    }

    override fun createListConfig() = super.createListConfig().apply {
        emptyLayoutId = R.layout.empty_layout2
    }

    /**
     * 删除
     */
    fun delete(view: View) {
        // With nothing selected, a toast is shown and the method stops before any access check or
        // dialog.
        if (mAdapter.currentList.none { it.isSelected }) {
            ToastUtil.show(this, "请选择要删除的文件")
            return
        }
        // The confirm dialog is opened only from inside the ensureAllFilesAccess callback.
        ensureAllFilesAccess(requireActivity()) {
            DialogHelper.helperProvider.getInstance()!!.showDeleteConfirmDialog(this,DeleteSelectedVideosAction(this))
        }
    }

    override fun onItemClick(itemView: View, view: View, item: MediaData, position: Int) {
        VideoPlayFragment.VideoShareHelper.share(this, item.path, false, null)
    }

    /**
     * Load-more paging is switched off for this list.
     */
    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }
}
