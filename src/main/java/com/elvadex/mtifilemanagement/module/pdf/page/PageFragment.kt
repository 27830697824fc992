package com.elvadex.mtifilemanagement.module.pdf.page

import android.content.Intent
import android.os.Bundle
import androidx.core.content.FileProvider
import app.ContextHolder
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elvadex.mtifilemanagement.databinding.FragmentPageBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseFragment
import com.elvadex.mtifilemanagement.util.FileTypes
import document.DocumentInfo
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil
import java.io.File

class PageFragment : MYBaseFragment<FragmentPageBinding, PageVm>() {

    private val viewModel: PageVm by viewModel()

    private val type by lazy {
        // With no "type" argument, the fragment falls back to the PDF type.
        arguments?.getString("type") ?: FileTypes.PDF_TYPE.first
    }

    companion object{
        const val DEFAULT_INDEX=0
    }

    private val adapter by lazy {
        object : CommonAdapter<DocumentInfo>(
            1, 18, 0, 0, 456,
            ListHelper.getSimpleItemCallback(),
            PageItemListener(this),
            null, null,
            mapOf(23 to vm.selectMode)
        ) {
            override fun getItemLayoutId(viewType: Int) = 2131559464
        }
    }

    override fun provideViewModel() = viewModel

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list reflects changes made while the fragment was
        // hidden.
        vm.execute(LoadTypeCoroutine(type, null))
            .onSuccess(PageListRefreshCoroutine(vm, null))
            .onFinally(ResetPagesCoroutine(vm, null))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = vm
        binding.recyclerView.adapter = adapter

        /**
         * 刷新列表
         */
        vm.documentList.observe(requireActivity()) { adapter.items = it }
    }

    /**
     * 切换选择模式，并清除所有条目的选中状态
     */
    fun toggleSelectAll() {
        // This throws if selectMode has no value yet.
        val t = !vm.selectMode.value!!
        vm.selectMode.value = t
        vm.documentList.value?.also { list ->
            list.forEach { it.selected.set(false) }
            list
        }
    }

    /**
     * 将选中的条目交给后台任务处理
     */
    fun exportSelected() {
        // When the list is unset, null reaches SaveHistoryCoroutine. With nothing selected, an
        // empty list does.
        vm.documentList.value
            ?.filter { it.selected.get() }
            ?.toMutableList()
            .let { SaveHistoryCoroutine(it, type, null) }
            .let { vm.execute(it) }
            .onSuccess(PageListUpdateCoroutine(vm, null))
            .onFinally(ClearPagesCoroutine(vm, null))
    }

    /**
     * 打开文件
     */
    fun openFile(path: String) {
        // The authority must match the provider declared for this package. getUriForFile throws
        // IllegalArgumentException for a path outside that provider's configured roots.
        val uri =
            FileProvider.getUriForFile(
                requireActivity(),
                requireActivity().packageName + ".fileProvider",
                File(path)
            )
        val intent = Intent(Intent.ACTION_VIEW)
        // 根据扩展名自动找应用
        intent.setDataAndType(uri, when {
            path.endsWith(".pdf") -> "application/pdf" // PDF
            path.endsWith(".doc") -> "application/msword" // Word
            path.endsWith(".docx") -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document" // Word
            path.endsWith(".xls") -> "application/vnd.ms-excel" // Excel
            path.endsWith(".xlsx") -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" // Excel
            path.endsWith(".ppt") -> "application/vnd.ms-powerpoint" // PPT
            path.endsWith(".pptx") -> "application/vnd.openxmlformats-officedocument.presentationml.presentation" // PPT
            else -> "*/*" // 其他所有文件
        })
        // The content URI can only be read by the receiving app with this grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // resolveActivity returns null when no installed app accepts this URI and type, so a toast
        // is shown instead of letting startActivity throw ActivityNotFoundException.
        if (intent.resolveActivity(ContextHolder.getContext().packageManager) != null) {
            startActivity(intent)
        } else {
            ToastUtil.show(this, "暂无可使用应用")
        }
    }
}
