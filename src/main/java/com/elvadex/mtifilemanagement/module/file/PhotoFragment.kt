/*
 * Shows media items in a four-column grid, where time-group header rows span the full width and
 * each picture row has its own selection toggle. The ViewModel comes from Koin with the fragment
 * arguments, and both it and the fragment are bound into the layout. A single lazily built adapter
 * serves the list, the span lookup and the delete check, so they all read the same currentList.
 * Deleting requires at least one selected item, then file access, then a confirmation dialog.
 * Tapping a picture opens it in an external viewer through a FileProvider URI.
 */
package com.elvadex.mtifilemanagement.module.file

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.MediaData
import com.elvadex.mtifilemanagement.databinding.FragmentPhotoBinding
import com.elvadex.mtifilemanagement.databinding.ItemPicListBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseListFragment
import com.elvadex.mtifilemanagement.module.file.viewModel.MediaViewModel
import com.elvadex.mtifilemanagement.util.DialogHelper
import com.elvadex.mtifilemanagement.util.InterstitialActionRunner
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.showToast

import androidx.databinding.ViewDataBinding

import java.io.File

class PhotoFragment : MYBaseListFragment<FragmentPhotoBinding, MediaViewModel, MediaData>() {
    /**
     * Koin builds the ViewModel and receives the fragment's arguments Bundle as its creation
     * parameters.
     */
    val viewModel: MediaViewModel by viewModel { parametersOf(arguments) }

    override fun provideViewModel(): MediaViewModel = viewModel

    override fun getAdapter(): CommonAdapter<MediaData> = mAdapter

    /**
     * Built on first access, so getAdapter, the span lookup, delete and onItemClick all share this
     * one instance and its currentList.
     */
    private val mAdapter by lazy {
        object : CommonAdapter<MediaData>(
            diffCallback = diffCallback,
            onItemClickListener = this@PhotoFragment,
        ) {


            // 时间分组标题使用视图类型 1
            override fun getItemViewType(position: Int): Int {
                // If getItem throws, for example for a position outside the list, runCatching
                // falls back to the base view type instead of crashing.
                val rtSuper = super.getItemViewType(position)
                return kotlin.runCatching {
                    if (getItem(position).isTimeFlag) 1 else rtSuper
                }.getOrDefault(rtSuper)
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // Header rows keep only the base binding; the cast to ItemPicListBinding is safe
                // only for picture rows.
                if (getItemViewType(position) != 1) {
                    val itemData = getItem(position)
                    val itemBinding: ItemPicListBinding =
                        holder.binding as ItemPicListBinding

                    // Holders are recycled, so the listener is set again on every bind to capture
                    // this row's item; the position is read when the row is tapped.
                    itemBinding.ivSelect.setOnClickListener { MultiActionClickListener(itemData,this,holder.adapterPosition).onClick(it) }

                    // Both branches set the icon because a recycled holder still shows the
                    // previous row's selection state.
                    if (itemData.isSelected) {
                        itemBinding.ivSelect.setImageResource(R.drawable.sel_cb_state)
                    } else {
                        itemBinding.ivSelect.setImageResource(R.drawable.ic_file_cb_def)
                    }

                }
            }
            override fun getItemLayoutId(position: Int): Int {
                return if (position == 1) {
                    R.layout.item_time_list
                } else {
                    R.layout.item_pic_list
                }
            }
        }
    }

    /**
     * The empty layout is shown when the list has no items.
     */
    override fun createListConfig() = super.createListConfig().apply {
        emptyLayoutId = R.layout.empty_layout
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentPhotoBinding).page = this
        (binding as FragmentPhotoBinding).viewModel = viewModel
        (binding as FragmentPhotoBinding).lifecycleOwner = this

        (binding as FragmentPhotoBinding).cbSelect.setOnCheckedChangeListener(PhotoSelectAllListener(this))

        InterstitialActionRunner.runWithInterstitial(requireActivity(), "pic_management_ad") {
        }

    }

    override fun setupGridSpan(gridLayoutManager: GridLayoutManager) {
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Picture rows take 1 of the 4 spans, while headers and any position past currentList
            // take all 4. For a list of [header, a, b], positions 0, 1, 2 and 3 get spans 4, 1, 1
            // and 4.
            override fun getSpanSize(position: Int): Int {
                // 如果是标题位
                return if (position < mAdapter.currentList.size && !mAdapter.currentList[position].isTimeFlag) 1 else 4
            }
        }
    }

    companion object {
        const val ZERO = 0
    }

    /**
     * The View parameter matches a click-handler signature, and the layout can reach this method
     * through page = this.
     */
    fun delete(view: View) {
        // With nothing selected, a toast is shown and no permission request or dialog follows.
        if (mAdapter.currentList.none { it.isSelected }) {
            showToast("\u8bf7\u9009\u62e9\u8981\u5220\u9664\u7684\u6587\u4ef6")
            return
        }
        ensureAllFilesAccess(requireActivity()) {
            // The !! throws if the helper has no instance at this point.
            DialogHelper.helperProvider.getInstance()!!.showDeleteConfirmDialog(
                this,
                DeleteSelectedPhotosAction(this)
            )
        }
    }
    /**
     * Each tap is handled independently of selection, so tapping a row opens it even in selection
     * mode.
     */
    override fun onItemClick(itemView: View, view: View, item: MediaData, position: Int) {
        val context: Context = requireActivity()
        val file = File(item.path)

        // getUriForFile throws IllegalArgumentException if the file lies outside the paths
        // configured for this authority.
        val uri =
            FileProvider.getUriForFile(context, "com.elvadex.mtifilemanagement.fileProvider", file)

        // 使用 MIME 类型 "image/*" 来确保系统可以识别打开图片的能力
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "image/*")  // Ensure it's treated as an image
            // Without this flag the viewer app could not read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            showToast("\u6ca1\u6709\u5b89\u88c5\u53ef\u4ee5\u67e5\u770b\u56fe\u7247\u7684\u5e94\u7528")
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Four columns match the span size of 4 that header rows use in setupGridSpan.
        val gridLayoutManager = GridLayoutManager(context, 4)
        return gridLayoutManager
    }

    /**
     * Returning NONE switches off load-more, so the list does not page in more items.
     */
    override fun getLoadMoreType(): com.welsalia.base.arch.list.loadmore.LoadMoreType =
        com.welsalia.base.arch.list.loadmore.LoadMoreType.NONE

}
