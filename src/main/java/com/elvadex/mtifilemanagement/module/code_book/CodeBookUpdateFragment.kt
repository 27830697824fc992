/*
 * Shows code types in a four-column grid where the user taps one to select it, then renames it
 * from the text field or deletes it. Selection lives on each CodeTypeData's isSelect flag:
 * onItemClick sets it, and the adapter's bind reads it to pick the row background. Save checks for
 * a selection and a non-empty name, then writes codeName to that row through LitePal inside
 * viewModel.execute. On success it posts CodeBookChangedEvent and finishes the host activity. The
 * text field starts with the view model's selectedType name, and a watcher recolors the save
 * button as the text empties or fills.
 */
package com.elvadex.mtifilemanagement.module.code_book

import android.content.ContentValues
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import event.CodeBookChangedEvent
import org.greenrobot.eventbus.EventBus
import toast.ToastUtil
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.CodeTypeData
import com.elvadex.mtifilemanagement.databinding.FragmentCodeBookUpdateTypeBinding
import com.elvadex.mtifilemanagement.databinding.ItemCodeList3Binding
import com.elvadex.mtifilemanagement.module.base.MYBaseListFragment
import com.elvadex.mtifilemanagement.module.code_book.viewModel.UpdateTypeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal

class CodeBookUpdateFragment :
    MYBaseListFragment<FragmentCodeBookUpdateTypeBinding, UpdateTypeViewModel, CodeTypeData>() {
    //Kotlin by关键字实现
    private val viewModel: UpdateTypeViewModel by viewModel { parametersOf(arguments) }
    /**
     * Overwritten from the text field on every save call, so it only reflects the last save
     * attempt.
     */
    private var keyWord :String = ""
    override fun onPageCreated(view: View, savedInstanceState: Bundle?) {
        super.onPageCreated(view, savedInstanceState)
        binding.page = this
        binding.lifecycleOwner = this
       viewModel.loadData()
        // The watcher is attached after this prefill, so setting the initial name does not run the
        // recolor logic.
        binding.etKeyWord.setText(viewModel.selectedType?.codeName)
        binding.etKeyWord.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit recolors save: main_bg while text is present, mediumseagreen once the
                // field is cleared.
                if (s.toString().isNotEmpty()){
                    binding.btnSave.setBackgroundColor(
                        resources.getColor(
                            R.color.main_bg
                        )
                    )
                }else{
                    binding.btnSave.setBackgroundColor(
                        resources.getColor(
                            R.color.mediumseagreen
                        )
                    )
                }

            }

        })
    }

    /**
     * Called from the layout through binding.page, and deletes the first item flagged isSelect.
     * The view model gets a CodeBookDeleteCallback tied to this fragment, and with nothing
     * selected only a toast is shown.
     */
    fun delete(view:View){
        val selected =mAdapter.currentList.find {
            it.isSelect
        }
        if (null!=selected){
            viewModel.delete(selected, CodeBookDeleteCallback(this@CodeBookUpdateFragment))
        }else{
            ToastUtil.show(this,"请选择分类")
        }
    }
    /** 保存: the selected type takes the typed name. */
    fun save(view: View) {
        val selected = mAdapter.currentList.find { it.isSelect }
        // The name is read before the selection check, so keyWord is updated even when save is
        // rejected.
        keyWord = binding.etKeyWord.text.toString()
        if (selected == null) {
            ToastUtil.show(this, "请选择分类")
            return
        }
        // The selection is checked first, so when both are missing only the selection toast
        // appears.
        if (keyWord.isEmpty()) {
            ToastUtil.show(this, "请输入名称")
            return
        }
        val values = ContentValues()
        values.put("codeName", keyWord)
        // LitePal.update sets codeName on the row whose id matches the selected item and leaves
        // other columns alone. The success block posts the change event for other listeners and
        // then closes the host activity.
        viewModel.execute { LitePal.update(CodeTypeData::class.java, values, selected.id) }.onSuccess {
            ToastUtil.show(this, "保存成功")
            EventBus.getDefault().post(CodeBookChangedEvent())
            requireActivity().finish()
        }
    }

    override fun provideViewModel(): UpdateTypeViewModel {
        return viewModel
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Four items per row.
        return GridLayoutManager(context,4)
    }

    override fun getLoadMoreType(): LoadMoreType {
        // No paging, so the list shows only what the view model loads.
        return LoadMoreType.NONE
    }
    override fun onItemClick(itemView: View, view: View, item: CodeTypeData, position: Int) {
        // Only the tapped item becomes selected and all others are cleared. Any row may change,
        // so the whole list is rebound.
        mAdapter.currentList.forEach {
            // The comparison is by reference, so an equal but distinct object is never flagged
            // along with the tapped one.
            it.isSelect = it === item
        }
        mAdapter.notifyDataSetChanged()

    }
    override fun getAdapter(): CommonAdapter<CodeTypeData> {
        return mAdapter
    }
    /**
     * Created lazily on first access, so the adapter is built only when the base list code or a
     * click handler first asks for it.
     */
    private val mAdapter: CommonAdapter<CodeTypeData> by lazy {
        object :CommonAdapter<CodeTypeData>(diffCallback, this@CodeBookUpdateFragment){
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                var itemBinding = holder.binding as ItemCodeList3Binding
                // The background follows isSelect on every bind, which is why one full rebind
                // after a tap is enough to move the highlight.
                if (getItem(position).isSelect) {
                    itemBinding.flBg.setBackgroundResource(R.drawable.item_backgroud)
                } else {
                    itemBinding.flBg.setBackgroundResource(R.drawable.item_background)

                }
            }

            override fun getItemLayoutId(position: Int): Int {
                return R.layout.item_code_list3
            }

        }
        }

}
