/*
 * Password-book list screen that reads a saved value, fills a category spinner, and loads entries
 * through BookViewModel. It shows a prompt dialog when the view model reports no password set.
 * Picking a category sets the view model's kind filter and reloads the list, and a
 * SaveSuccessEvent from EventBus also reloads it. Each row bind wires delete, copy and a show/hide
 * toggle to that row's TextInfoData and keeps visibility in the item's see flag, so the choice
 * survives rebinding.
 */
package com.elvadex.mtifilemanagement.module.book

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.TextInfoData
import com.elvadex.mtifilemanagement.databinding.DialogBooktextBinding
import com.elvadex.mtifilemanagement.databinding.FragmentBookBinding
import com.elvadex.mtifilemanagement.databinding.ItemTextListBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseListFragment
import com.rainy.dialog.bindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import event.SaveSuccessEvent
import com.welsalia.base.arch.list.ListConfig
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import helper.SpHelper

class BookFragment :
    MYBaseListFragment<FragmentBookBinding, BookViewModel, TextInfoData>() {

    override fun onPageCreated(view: View, savedInstanceState: Bundle?) {
        super.onPageCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // 从 SP 读取 sp_book_num
        bookNum = context?.let { SpHelper.getString(it, "sp_book_num", "") }

        // The spinner selects the first entry on its first layout, so its listener also fires once
        // for it, setting the filter and refreshing a second time.
        val options = listOf("全部", "APP", "卡号", "常用", "工作", "手机", "邮箱", "门锁", "其他")
        val adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, options)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerCategory.adapter = adapter

        viewModel.refresh()

        // Only an explicit false shows the prompt; null does not. The check reads the value right
        // after refresh() is called, so it sees whatever passwordSet holds at that moment.
        if (viewModel.passwordSet.value == false) {
            showPrompt()
        }

        binding.ivUserpassword.setOnClickListener(MultiActionClickListener(this, 0))
        binding.ivAdd.setOnClickListener {
            CommonBottomDialog<DialogBooktextBinding>().apply(BottomDialogConfigurer).show(this)
        }

        // 监听选择变化
        binding.spinnerCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val selected = parent.getItemAtPosition(position).toString()
                viewModel.kindFilter.value = selected
                viewModel.refresh()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

    }

    /**
     * Keeps the base list settings and only sets initialDivider1 to R.layout.divider.
     */
    override fun createListConfig(): ListConfig {
        return super.createListConfig().apply {
            initialDivider1 = R.layout.divider
        }
    }

    /**
     * Runs on the main thread, so refresh() can update LiveData and views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SaveSuccessEvent) {
        viewModel.refresh()
    }

    /**
     * Centered dialog with width ratio 0.85 that outside taps cannot close; PasswordDialogBinder
     * gets this fragment and the dialog being built.
     */
    fun showPrompt() {
        bindDialog {
            setWidthRatio(0.85f)
            setGravity(Gravity.CENTER)
            layoutId = R.layout.dialog_booknum
            setOutsideCancelable(false)
            action = PasswordDialogBinder(this@BookFragment, this)
        }.show(this)
    }

    /**
     * Load-more is off, so the list does not request more items when scrolled to its end.
     */
    override fun getLoadMoreType() = LoadMoreType.NONE

    /**
     * Koin creates this lazily on first access, which here is the binding.viewModel assignment in
     * onPageCreated.
     */
    val viewModel: BookViewModel by viewModel()

    override fun provideViewModel(): BookViewModel = viewModel

    /**
     * Each bind passes the row to onItemClick, which wires the row's buttons to its item.
     */
    private val pageAdapter = object : CommonAdapter<TextInfoData>(
        diffCallback = diffCallback, onItemClickListener = this, layoutId = R.layout.item_text_list
    ) {
        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            onItemClick(holder.binding.root, holder.binding.root, getItem(position), position)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getAdapter(): CommonAdapter<TextInfoData> {
        return pageAdapter as CommonAdapter<TextInfoData>
    }

    /**
     * Filled in onPageCreated from the key sp_book_num.
     */
    var bookNum: String? = ""

    var category: String = ""  // 类型

    /**
     * Called on every bind, not only on taps, so each time a row is reused its listeners are
     * replaced with ones for the new item.
     */
    override fun onItemClick(itemView: View, view: View, item: TextInfoData, position: Int) {
        // 删除
        val detailBtn = itemView.findViewById<ImageView>(R.id.iv_del)
        // Opens a confirm dialog configured with this row's item.
        detailBtn.setOnClickListener { bindDialog(DeleteDialogConfigurer(this, item)).show(this) }

        // 复制
        val copyBtn = itemView.findViewById<ImageView>(R.id.iv_copy)
        copyBtn.setOnClickListener(CopyAccountClickListener(this, item, 0))

        // 加密解密
        val row = DataBindingUtil.getBinding<ItemTextListBinding>(itemView)!!
        showPassword(row, item.see)
        // Flips the flag on the item rather than the row, so reuse keeps each item's state.
        // Example: see false, tap, see true, which shows the password text and ivSee.
        val pasToggle = View.OnClickListener {
            item.see = !item.see
            showPassword(row, item.see)
        }
        row.ivSee.setOnClickListener(pasToggle)
        row.ivNosee.setOnClickListener(pasToggle)
    }

    /**
     * A shown password has its text and the hide icon; a hidden one the mask and the show icon.
     */
    private fun showPassword(row: ItemTextListBinding, see: Boolean) {
        row.tvPassword.visibility = if (see) View.VISIBLE else View.GONE
        row.ivSee.visibility = if (see) View.VISIBLE else View.GONE
        row.lvNolook.visibility = if (see) View.GONE else View.VISIBLE
        row.ivNosee.visibility = if (see) View.GONE else View.VISIBLE

    }

}
