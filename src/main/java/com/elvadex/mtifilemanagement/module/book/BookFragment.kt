package com.elvadex.mtifilemanagement.module.book

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import bf.k_2
import com.welsalia.base.arch.ArchClickListener
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.module.mine.httplog.SharedClickListener
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.TextInfoData
import com.elvadex.mtifilemanagement.databinding.FragmentBookBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseListFragment
import com.rainy.dialog.bindDialog
import events.RefreshEvent
import listeners.ViewClickListener
import listeners.ViewTargetClickListener
import listext.BaseListExt
import com.welsalia.base.arch.list.ListConfig
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.SpHelper

class BookFragment :
    MYBaseListFragment<FragmentBookBinding, BookViewModel, TextInfoData>() {

    override fun onPageCreated(view: View, savedInstanceState: Bundle?) {
        super.onPageCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // 从 SP 读取 sp_book_num
        bookNum = context?.let { SpHelper.getString(it, "sp_book_num", "") }

        val options = listOf("全部", "APP", "卡号", "常用", "工作", "手机", "邮箱", "门锁", "其他")
        val adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, options)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerCategory.adapter = adapter

        viewModel.reload()

        // Reads the value as it is right now. A null value shows no prompt; only an explicit false
        // does.
        if (viewModel.passwordSet.value == false) {
            showPrompt()
        }

        binding.ivUserpassword.setOnClickListener(MultiActionClickListener(this, 0))
        binding.ivAdd.setOnClickListener(ArchClickListener(this, 1))

        // 监听选择变化
        binding.spinnerCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The label text itself becomes kindFilter, so "全部" is passed as-is like any other
            // category. Spinner also reports the initial selection, so this runs once after the
            // adapter is set.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val selected = parent.getItemAtPosition(position).toString()
                viewModel.kindFilter.value = selected
                viewModel.reload()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

    }

    override fun createListConfig(): ListConfig {
        return super.createListConfig().apply {
            initialDivider1 = R.layout.view_divider_insert_mid1
        }
    }

    /**
     * Runs on the main thread, so reload() can update LiveData and views directly.
     */
    @k_2(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        viewModel.reload()
    }

    fun showPrompt() {
        bindDialog {
            setWidthRatio(0.85f)
            setGravity(Gravity.CENTER)
            layoutId = R.layout.dialog_book_password
            setOutsideCancelable(false)
            // Width scale is 0.85, and outside touches do not close the dialog, so the user must
            // act through the layout's own controls.
            action = PasswordDialogBinder(this@BookFragment, this)
        }.show(this)
    }

    /**
     * There is no load-more; the list changes only through reload().
     */
    override fun getLoadMoreType() = LoadMoreType.NONE

    override val viewModel: BookViewModel by viewModel()

    private val pageAdapter = BaseListExt.createPageAdapter(this, R.layout.adapter_book)

    @Suppress("UNCHECKED_CAST")
    override fun getAdapter(): CommonAdapter<TextInfoData> {
        return pageAdapter as CommonAdapter<TextInfoData>
    }

    var bookNum: String? = ""

    var category: String = ""  // 类型

    /**
     * Listeners are set on every bind so a recycled row never keeps the previous item's handlers.
     */
    override fun onItemClick(itemView: View, view: View, item: TextInfoData, position: Int) {
        // 生成详情
        val detailBtn = view.findViewById<ImageView>(R.id.btn_detail)
        detailBtn.setOnClickListener(SharedClickListener(1, this, item))

        // 复制
        val copyBtn = view.findViewById<ImageView>(R.id.btn_copy)
        copyBtn.setOnClickListener(ViewClickListener(view, 2))

        // 加密解密
        val pasToggle = view.findViewById<ImageView>(R.id.btn_check_password)
        pasToggle.setOnClickListener(ViewTargetClickListener(1, this, view))

        //编辑
        val editBtn = view.findViewById<ImageView>(R.id.btn_edit)
        editBtn.setOnClickListener(CopyAccountClickListener(this, item, 0))

    }

}
