/*
 * Shows a list of documents of one type and lets the user open, select and hand off files. On each
 * resume, the view model loads the type, and that result refreshes the page list. The observed
 * loadList then feeds the adapter through SubmitListAction. Selection mode toggles vm.viewEnabled,
 * which the adapter also receives. Checked items go to saveHistoryCoroutine, and its result
 * updates the list; each background call clears vm.loading when it ends.
 */
package com.elvadex.mtifilemanagement.module.pdf.page

import android.content.Intent
import android.os.Bundle
import androidx.core.content.FileProvider
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elvadex.mtifilemanagement.databinding.FragmentPageBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseFragment
import com.elvadex.mtifilemanagement.util.FileTypes
import com.rainy.utils.AppContextHolder
import document.DocumentInfo
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil
import java.io.File

class PageFragment : MYBaseFragment<FragmentPageBinding, PageVm>() {

    val vm: PageVm by viewModel()

    /**
     * Read once from the "type" argument; with no arguments or no such key, it falls back to
     * FileTypes.PDF_TYPE.first.
     */
    private val type by lazy {
        arguments?.getString("type") ?: FileTypes.PDF_TYPE.first
    }

    companion object{
        const val DEFAULT_INDEX=0
    }

    val adapter by lazy {
        object : CommonAdapter<DocumentInfo>(
            1, 18,
            ListHelper.getSimpleItemCallback(),
            PageItemChildClickListener(this),
            extraVariables = mapOf(23 to vm.viewEnabled)
        ) {
            override fun getItemLayoutId(viewType: Int) = 2131559464
        }
    }

    override fun provideViewModel() = vm

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a viewer reloads the list; loading is reset
        // whether or not the load succeeds.
        vm.execute { vm.loadTypeCoroutine(type) }
            .onSuccess { vm.pageListRefreshCoroutine(it) }
            .onFinally { vm.loading.value = false }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The lifecycle owner lets LiveData-bound views in the layout update themselves.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = vm
        binding.recyclerView.adapter = adapter

        /**
         * 刷新列表
         */
        vm.loadList.observe(viewLifecycleOwner, SubmitListAction(this))
    }

    /**
     * 切换选择模式，并清除所有条目的选中状态
     */
    fun switchCheckMode() {
        // Requires viewEnabled to hold a value, since the !! throws on null.
        val t = !vm.viewEnabled.value!!
        vm.viewEnabled.value = t
        vm.loadList.value?.also { list ->
            list.forEach { it.selected.set(false) }
            list
        }
    }

    /**
     * 将选中的条目交给后台任务处理
     */
    fun deleteCheckedFiles() {
        // Only items whose selected flag is set are passed on; if loadList has no value, null
        // reaches saveHistoryCoroutine.
        vm.loadList.value
            ?.filter { it.selected.get() }
            ?.toMutableList()
            .let { vm.execute { vm.saveHistoryCoroutine(it, type) } }
            .onSuccess { vm.pageListUpdateCoroutine(it) }
            .onFinally { vm.loading.value = false }
    }

    /**
     * 打开文件
     */
    fun openFile(path: String) {
        // The authority must match a declared FileProvider covering this path, or getUriForFile
        // throws.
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
        // Lets the receiving app read the content URI this intent carries.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // With no matching app, the user gets a toast instead of an ActivityNotFoundException.
        if (intent.resolveActivity(AppContextHolder.context.packageManager) != null) {
            startActivity(intent)
        } else {
            ToastUtil.show(this, "暂无可使用应用")
        }
    }
}
