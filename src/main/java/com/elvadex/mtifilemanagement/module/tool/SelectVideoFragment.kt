/*
 * Lists the device's videos with date header rows and lets the user tick videos before moving on
 * to audio extraction. On creation it checks READ_MEDIA_VIDEO, then loads the list through
 * VideoViewModel at once or from the permission dialog. The adapter tells headers from videos by
 * each item's isTimeFlag, keeping view type 1 and the header layout in step. Selection lives on
 * the items themselves, which openExtractAudio later reads back from the view model's list.
 */
package com.elvadex.mtifilemanagement.module.tool

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.MediaData
import com.elvadex.mtifilemanagement.databinding.FragmentSelectVideoBinding
import com.elvadex.mtifilemanagement.databinding.ItemVideoListBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseListFragment
import com.elvadex.mtifilemanagement.module.tool.viewModel.VideoViewModel
import com.elvadex.mtifilemanagement.util.DialogHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionChecker

class SelectVideoFragment : MYBaseListFragment<FragmentSelectVideoBinding, VideoViewModel, MediaData>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    val videoViewModel by viewModel<VideoViewModel>()

    override fun provideViewModel(): VideoViewModel {
        return videoViewModel
    }

    /**
     * NONE turns off paging, so the view model's single load is the whole list.
     */
    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onPageCreated(view: View, savedInstanceState: Bundle?) {
        super.onPageCreated(view, savedInstanceState)

        binding.page = this@SelectVideoFragment
        binding.lifecycleOwner = this@SelectVideoFragment


        val permissions = listOf(
            android.Manifest.permission.READ_MEDIA_VIDEO
        )

        if (PermissionChecker.hasPermissions(requireContext(), permissions)) {
            videoViewModel.loadData()
        } else {
            // The first callback does nothing, so loadData runs only when the permission is
            // already held or through the second callback.
            DialogHelper.helperProvider.getInstance()!!.showPermissionDialog(
                this,
                "权限说明：\n获取存储权限用于让用户查看视频",
                "查看视频，需授权存储权限，是否同意授权？",
                permissions,
                {

                },
                {
                    videoViewModel.loadData()
                }
            )
        }

    }

    /**
     * Built once on first use; the diff callback is inherited from the base list fragment and item
     * clicks are routed to this fragment.
     */
    private val mAdapter by lazy {
        object : CommonAdapter<MediaData>(diffCallback = diffCallback, onItemClickListener = this@SelectVideoFragment) {

            override fun getItemViewType(position: Int): Int {
                val result = super.getItemViewType(position)
                // The type comes from the view model's list, not the adapter's. A missing list, a
                // null item or an index that throws all fall back to the base type, e.g. position
                // 5 of a 3-item list.
                return try {
                    val value = videoViewModel.items.value
                    val get = value?.get(position)

                    if (value == null || get == null) {
                        result
                    } else {

                        if (get.isTimeFlag) {
                            // 1 marks a date header and must match the checks in onBindViewHolder
                            // and getItemLayoutId.
                            1
                        } else {
                            result
                        }

                    }
                } catch (e: Throwable) {
                    result
                }
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)

                // Time header rows (view type 1) need no extra binding
                if (getItemViewType(position) != 1) {
                    val item = getItem(position)
                    val itemBinding = holder.binding as ItemVideoListBinding
                    // Selection is stored on the MediaData item itself, so it survives rebinding;
                    // the tap reads the row's current item, as a reload of equal items keeps the
                    // bound row. The whole list is redrawn on every tap.
                    itemBinding.root.setOnClickListener {
                        val current = getItem(holder.bindingAdapterPosition)
                        current.isSelected = !current.isSelected
                        notifyDataSetChanged()
                    }
                    // Both branches set the icon on every bind, so a recycled row never keeps the
                    // previous item's tick.
                    if (item.isSelected) {
                        itemBinding.ivSelect.setImageResource(R.drawable.ic_checked)
                    } else {
                        itemBinding.ivSelect.setImageResource(R.drawable.ic_check)
                    }
                }
            }

            override fun getItemLayoutId(viewType: Int): Int {
                // Any type other than 1 gets the video row, which onBindViewHolder casts to
                // ItemVideoListBinding.
                if (viewType == 1) {
                    return R.layout.item_time_list
                }
                return R.layout.item_video_list;
            }

        }
    }

    /**
     * Bound to the next button: the first picked video goes to ExtractAudioByVideoFragment as
     * "mediaData"; with none picked nothing opens.
     */
    fun openExtractAudio() {
        // Headers are skipped and the earliest ticked video in list order wins, not the one ticked
        // first: with rows 2 and 4 ticked, row 2 is sent.
        val picked = videoViewModel.items.value?.firstOrNull { !it.isTimeFlag && it.isSelected } ?: return
        IntentStarter(this).putExtra("mediaData", picked).startFragment(ExtractAudioByVideoFragment::class.java)
    }

    /**
     * Returns the same lazily built adapter on every call.
     */
    override fun getAdapter(): CommonAdapter<MediaData> {
        return mAdapter
    }


    override fun onItemClick(itemView: View, view: View, item: MediaData, position: Int) {
        // Item clicks are handled by the adapter's click listener
    }
}
