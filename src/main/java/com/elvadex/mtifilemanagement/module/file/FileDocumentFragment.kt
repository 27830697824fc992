/*
 * Shows a list of document files in a vertical RecyclerView, one row per FileManageData with its
 * name, size, date, icon and a selection marker. The marker follows two observable flags on each
 * item, isShowSelectMenu and isLongSelect. The row and marker listeners set those flags, and
 * delete(View) reads them. Tapping a row opens the file in another app through a FileProvider
 * content URI. delete(View) asks for confirmation, removes the selected files from disk and
 * submits the items that remain. The view model is built by Koin from the fragment's arguments and
 * is bound to the layout together with the fragment itself.
 */
package com.elvadex.mtifilemanagement.module.file

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.databinding.ViewDataBinding
import app.ui.click.SwitchLongClickListener
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.FileManageData
import com.elvadex.mtifilemanagement.databinding.FragmentFileDocumentBinding
import com.elvadex.mtifilemanagement.databinding.ItemFileListBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseListFragment
import com.elvadex.mtifilemanagement.module.file.viewModel.DocumentViewModel
import com.elvadex.mtifilemanagement.util.DialogHelper
import com.elvadex.mtifilemanagement.util.InterstitialActionRunner
import com.simplemobiletools.commons.extensions.formatSize
import format.ByteFormatter
import org.koin.core.parameter.parametersOf
import toast.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.showToast
import java.io.File

class FileDocumentFragment : MYBaseListFragment<FragmentFileDocumentBinding, DocumentViewModel, FileManageData>() {

    /**
     * Resolved lazily on first access, with the fragment's arguments Bundle passed as the Koin
     * parameter.
     */
    val viewModel: DocumentViewModel by viewModel { parametersOf(arguments) }

    override fun provideViewModel(): DocumentViewModel = viewModel

    override fun getAdapter(): CommonAdapter<FileManageData> = mAdapter
    /**
     * NONE means no further pages are requested, so the list holds whatever the view model
     * supplies.
     */
    override fun getLoadMoreType() = LoadMoreType.NONE

    private val mAdapter: CommonAdapter<FileManageData> by lazy {
        // Passing the fragment as onItemClickListener routes row taps to onItemClick below.
        object : CommonAdapter<FileManageData>(diffCallback = diffCallback, onItemClickListener = this@FileDocumentFragment) {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_file_list

            @SuppressLint("NotifyDataSetChanged")
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                // The base bind runs first, so the row's views are then set from this item.
                super.onBindViewHolder(holder, position)
                val binding = holder.binding as ItemFileListBinding
                val fileManage = getItem(position)
                binding.tvName.text = fileManage.name
                binding.tvSize.text = fileManage.size.formatSize()
                // For example, a modified time in April 2024 is shown as 2024-04-09.
                binding.tvTime.text = ByteFormatter.formatDate(fileManage.modified, "yyyy-MM-dd")
                binding.ivIcon.setImageResource(fileManage.icon)
                if (fileManage.isShowSelectMenu.get()) {
                    binding.ivSelect.visibility = View.VISIBLE
                } else {
                    // GONE hides the marker and also frees its space in the row.
                    binding.ivSelect.visibility = View.GONE
                }
                // Both branches set an image because holders are recycled; otherwise a reused row
                // would keep the previous item's selection state.
                if (fileManage.isLongSelect.get()) {
                    binding.ivSelect.setImageResource(R.drawable.icon_member_selected)
                } else {
                    binding.ivSelect.setImageResource(R.drawable.icon_order_unselect)
                }
                // Listeners are rebuilt on each bind so they capture this row's item; the position is
                // read when the row is tapped.
                binding.ivSelect.setOnClickListener {
                    FileDocumentClickListener(fileManage, this, holder.adapterPosition, this@FileDocumentFragment).onClick(it)
                }
                binding.root.setOnLongClickListener(
                    SwitchLongClickListener(
                        1, fileManage, this@FileDocumentFragment, this)
                )
            }
        }
    }

    override fun createLayoutManager() = LinearLayoutManager(requireContext())

    override fun onItemClick(itemView: View, view: View, fileManage: FileManageData, position: Int) {
        val context = requireContext()
        val file = File(fileManage.path)
        // The authority must match a FileProvider declared by the app, and the file must lie under
        // its configured paths, or this call throws.
        val uri = FileProvider.getUriForFile(context, "com.elvadex.mtifilemanagement.fileProvider", file)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // The MIME type follows the file's extension.
            setDataAndType(
                uri,
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
            ) // MIME 类型
            // Without this flag the receiving app could not read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // 临时授予读权限
        }
        // When no installed app handles the intent, startActivity throws and a toast is shown
        // instead.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtil.show(this, "没有安装可以查看文档的应用,请下载WPS")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets bound observable values refresh the views.
        binding.lifecycleOwner = this
        // Runs with an empty action block.
        InterstitialActionRunner.runWithInterstitial(
            requireActivity(), "file_management_ad") {}
    }

    /**
     * Keeps the base list configuration and replaces only its layout.
     */
    override fun createListConfig() = super.createListConfig().apply { layoutId = R.layout.fragment_file_document }

    fun delete(view: View) {
        val selectList = mAdapter.currentList.filter { it.isLongSelect.get() }
        if (selectList.isEmpty()) {
            showToast("请选择要删除的文件")
            return
        }
        // The !! throws if the provider returns no instance.
        val dialogHelper: DialogHelper = DialogHelper.helperProvider.getInstance()!!
        dialogHelper.showDeleteConfirmDialog(this) {
            // The selection is read again when the user confirms, so it reflects the flags at that
            // moment rather than selectList.
            val deleteFilePaths = mAdapter.currentList.filter {
                it.isLongSelect.get()
            }.map { it.path }
            deleteFilePaths.forEach { filePath ->
                if (File(filePath).exists()) {
                    // The Boolean result of delete() is not checked here; the filter below checks
                    // existence again.
                    File(filePath).delete()
                }
            }
            // A selected item leaves the list only once its file no longer exists; items whose
            // delete failed stay.
            val newList = mAdapter.currentList.filter {
                !it.isLongSelect.get() || File(it.path).exists()
            }
            // The adapter diffs the new list against the old one with diffCallback.
            mAdapter.submitList(newList)
        }
    }

}
