package com.elvadex.mtifilemanagement.module.file

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.MediaData
import com.elvadex.mtifilemanagement.databinding.FragmentAudioBinding
import com.elvadex.mtifilemanagement.databinding.ItemAudioListBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseListFragment
import com.elvadex.mtifilemanagement.module.file.viewModel.MediaViewModel
import com.elvadex.mtifilemanagement.util.InterstitialActionRunner
import com.welsalia.base.arch.list.ListConfig
import toast.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtil
import java.io.File

class AudioFragment : MYBaseListFragment<FragmentAudioBinding, MediaViewModel, MediaData>() {

    private val mViewModel: MediaViewModel by viewModel { parametersOf(arguments) }

    companion object {
        const val defaultFlag = 0
    }

    private val mAdapter: CommonAdapter<MediaData> by lazy {
        object :
            CommonAdapter<MediaData>(diffCallback, this@AudioFragment) {
            @SuppressLint("NotifyDataSetChanged")
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                val fm = getItem(position)
                val itemBinding = holder.binding as ItemAudioListBinding
                // The listener captures this item and position at bind time; tapping flips
                // isSelected and rebinds only that row, e.g. row 3 unselected becomes selected and
                // the rebind shows ic_select.
                val toggleSelection = View.OnClickListener {
                    fm.isSelected = !fm.isSelected
                    notifyItemChanged(position)
                }
                itemBinding.ivSelect.setOnClickListener(toggleSelection)
                // The icon is reset on every bind because holders are recycled and would otherwise
                // keep a previous item's state.
                if (fm.isSelected) {
                    itemBinding.ivSelect.setImageResource(R.drawable.ic_select)//选择
                } else {
                    itemBinding.ivSelect.setImageResource(R.drawable.ic_unselect)//取消
                }
            }

            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_audio_list
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onPageCreated(view: View, savedInstanceState: Bundle?) {
        super.onPageCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = provideViewModel()
        binding.lifecycleOwner = this

        // 添加全选监听
        binding.cbSelect.setOnCheckedChangeListener { _, isChecked ->
            getAdapter().currentList.forEach {
                it.isSelected = isChecked
            }
            getAdapter().notifyDataSetChanged() // 刷新列表
        }
        // Runs with an empty action block under the key audio_management_ad.
        InterstitialActionRunner.runWithInterstitial(requireActivity(), "audio_management_ad") {}
    }

    override fun createListConfig(): ListConfig {
        return super.createListConfig().apply {
            // Keeps the base list config and changes only the layout used when the list is empty.
            emptyLayoutId = R.layout.empty_list_layout
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(
        requireContext(),
        RecyclerView.VERTICAL,
        false
    )

    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun getAdapter(): CommonAdapter<MediaData> = mAdapter

    override fun provideViewModel(): MediaViewModel = mViewModel

    fun delete(view: View) {
        //判断是否有选中文件
        if (!(getAdapter().currentList.any { it.isSelected })) {
            ToastUtil.show(this, "请选择要删除的文件")
            return
        }
        ensureAllFilesAccess(requireActivity()) {
            com.elvadex.mtifilemanagement.util.DialogHelper.helperProvider.getInstance()!!.showDeleteConfirmDialog(this) {
                // Indices go from last to first, e.g. selected rows 1 and 4 are visited as 4 then
                // 1, so removing a higher entry cannot shift lower ones still to visit.
                for (index in getAdapter().currentList.indices.reversed()) {
                    if (getAdapter().currentList[index].isSelected) {
                        provideViewModel().deleteStorageFile(getAdapter().currentList[index].path)
                        getAdapter().notifyItemChanged(index)
                    }
                }
            }
        }
    }

    override fun onItemClick(itemView: View, view: View, item: MediaData, position: Int) {
        val mediaData = item
        val context = requireContext()

        // 获取文件URI
        val fileUri = FileProvider.getUriForFile(
            context,
            "com.elvadex.mtifilemanagement.fileProvider",
            File(mediaData.path)
        )

        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(fileUri, "audio/*")
            // The read grant lets the receiving app open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // 检查是否有能处理该Intent的应用
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            showToast("没有安装可以查看音频的应用")
        }
    }
}
