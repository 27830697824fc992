/*
 * Shows a searchable list of files with multi-select and batch delete. On view creation the view
 * model's execute runs MediaFileLoader, which fills a shared mediaFiles buffer. On success,
 * FileListDelivery passes the result to the results LiveData through a callback. Each
 * FileManageData carries two flags: isShowSelectMenu and isLongSelect. The adapter's bind reads
 * these flags, while the select-all box, item listeners and delete write them. The search field
 * pushes its text into the keyword LiveData.
 */
package com.elvadex.mtifilemanagement.module.file

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.coroutine.Coroutine
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.FileManageData
import com.elvadex.mtifilemanagement.databinding.FragmentFileSearchBinding
import com.elvadex.mtifilemanagement.databinding.ItemFileListBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseFragment
import com.elvadex.mtifilemanagement.module.file.viewModel.FileListDelivery
import com.elvadex.mtifilemanagement.module.file.viewModel.FileSearchViewModel
import com.elvadex.mtifilemanagement.module.file.viewModel.MediaFileLoader
import com.elvadex.mtifilemanagement.util.DialogHelper
import com.simplemobiletools.commons.extensions.formatSize
import format.ByteFormatter
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil
import java.io.File

class FileSearchFragment : MYBaseFragment<FragmentFileSearchBinding, FileSearchViewModel>() {

    val viewModel: FileSearchViewModel by viewModel()

    /**
     * Items are compared by ListHelper's simple item callback. Flag changes made in place on the
     * same objects are not seen by a diff, so the code calls notifyDataSetChanged after such
     * edits.
     */
    val adapter = object : CommonAdapter<FileManageData>(
        diffCallback = ListHelper.getSimpleItemCallback()
    ) {
        override fun getItemLayoutId(position: Int) = R.layout.item_file_list

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            val binding = (holder.binding as ItemFileListBinding)
            val item = getItem(position)  //获取当前数据

            binding.tvName.text = item.name  //名称
            binding.tvSize.text = item.size.formatSize()  //大小
            binding.tvTime.text = ByteFormatter.formatTime(item.modified) //文件时间
            binding.ivIcon.setImageResource(item.icon)  //文件小图标

            //是否展示多选
            if (item.isShowSelectMenu.get()) binding.ivSelect.visibility = View.VISIBLE
            else binding.ivSelect.visibility = View.GONE
            // The circle icon mirrors isLongSelect, and the line above shows or hides it using
            // isShowSelectMenu. A rebind after any flag change therefore redraws both.
            if (item.isLongSelect.get()) binding.ivSelect.setImageResource(R.drawable.ic_selected_icon01)
            else binding.ivSelect.setImageResource(R.drawable.ic_un_selected_icon)

            //单击小圆圈  修改选中状态，并更新选中数量
            binding.ivSelect.setOnClickListener { FileSearchItemClickListener(item, this, holder.adapterPosition, this@FileSearchFragment).onClick(it) }
            //长按进入选择模式
            binding.root.setOnLongClickListener(FileSearchItemLongClickListener(item, this@FileSearchFragment, this))

            binding.root.setOnClickListener { v: View ->
                val file = File(item.path)
                // Directories only show a toast. Plain files are opened by type (FileOpenListener).
                val i = file.isDirectory
                if (i) Toast.makeText(context, "文件夹不能打开", Toast.LENGTH_SHORT).show()
                else {
                    FileOpenListener(item, this@FileSearchFragment).onClick(v)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //实现mvvm
        binding.apply {
            //VM
            viewModel = provideViewModel()
            // page exposes the fragment to the layout. delete takes a View so it can serve as a
            // click handler from there.
            page = this@FileSearchFragment
            // Without a lifecycle owner, LiveData used in binding expressions would not update the
            // views.
            lifecycleOwner = this@FileSearchFragment
        }

        //获取所有文件
        provideViewModel().run {
            //在这里处理数据
            val onSuccess: (List<FileManageData>) -> Unit = { provideViewModel().results.value = it }
            //加载数据，取到的中转
            val mediaFiles = ArrayList<filesystem.FileDirItem>()
            //处理后交给adapter
            this.execute { MediaFileLoader(this@run, mediaFiles).load() }
                .onSuccess { FileListDelivery(onSuccess, mediaFiles).deliver() }
        }

        //绑定Adapter
        binding.recyclerView.adapter = adapter

        //搜索监听
        binding.etText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(text: Editable?) {
                // Empty text is pushed as an empty keyword, so a search after clearing the field
                // asks for a name instead of reusing the last keyword.
                if (!TextUtils.isEmpty(text.toString())) {
                    provideViewModel().keyword.setValue(java.lang.String.valueOf(text))
                } else {
                    provideViewModel().keyword.setValue("")
                }
            }
        })

        //全选
        binding.cbSelect.setOnCheckedChangeListener { _, isChecked ->
            adapter.currentList.forEach { item ->
                item.isLongSelect.set(isChecked)
                //显示状态确保可见
                item.isShowSelectMenu.set(true)
            }
            //刷新列表
            adapter.notifyDataSetChanged()
        }

    }

    //删除数据
    fun delete(view: View) {
        // The dialog opens only if at least one item is selected. Otherwise a toast is shown and
        // the method returns.
        if (!adapter.currentList.any { it.isLongSelect.get()!! }) {
            ToastUtil.show(this, "请选择要删除的文件")
            return
        }
        //显示弹出
        DialogHelper.helperProvider.getInstance()!!.showDeleteConfirmDialog(this) {
            //拿到要删除的item
            val deleteItems = adapter.currentList.filter { it.isLongSelect.get()!! }
            //拿到路径
            val pathList = deleteItems.map { it.path }
            //进行删除
            pathList.forEach { path -> if (File(path).exists()) File(path).delete() }
            //更新列表
            adapter.submitList(adapter.currentList.filterNot { it.isLongSelect.get()!! })
        }
    }

    override fun provideViewModel(): FileSearchViewModel = viewModel

    companion object {
        const val DEFAULT_STATE = 0
    }
}
