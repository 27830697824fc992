/*
 * Edit screen for one text entry. launch passes a kind in the intent extras, and onPageCreated
 * shows it in a label and preselects it in a fixed-category spinner; later spinner picks overwrite
 * the label. Koin builds the view model from the fragment's arguments, which is then bound into
 * the layout and returned from provideViewModel. Save runs the entry's saveTextInfo block through
 * the view model and runs SaveSuccessCallback on success.
 */
package com.elvadex.mtifilemanagement.module.book

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.welsalia.base.util.IntentStarter
import com.elvadex.mtifilemanagement.databinding.FragmentBooktextBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BooktextFragment : MYBaseFragment<FragmentBooktextBinding, BookTextViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * The key "book_text_kind" must match the one read in onPageCreated, or the label and
         * spinner get no kind.
         */
        fun launch(any: Any, kind: String) {
            val starter = IntentStarter(any)
            starter.putExtra("book_text_kind", kind)
            starter.startFragment(BooktextFragment::class.java)
        }
    }

    /**
     * Koin passes the arguments Bundle, which carries book_text_kind, as the view model's
     * parameter.
     */
    private val bookTextViewModel by viewModel<BookTextViewModel>(parameters = { parametersOf(arguments) })

    override fun onPageCreated(view: View, savedInstanceState: Bundle?) {
        super.onPageCreated(view, savedInstanceState)
        (binding as FragmentBooktextBinding).page = this
        (binding as FragmentBooktextBinding).viewModel = bookTextViewModel
        (binding as FragmentBooktextBinding).setLifecycleOwner(this)

        // This is null when launched without the extra; the label is then blank and no spinner
        // item is preselected.
        val kind = arguments?.getString("book_text_kind")
        (binding as FragmentBooktextBinding).tvKind.text = kind

        // The order of this list sets each kind's spinner index, and the matching below is exact.
        val kinds = listOf("APP", "卡号", "常用", "工作", "手机", "邮箱", "门锁", "其他")
        val adapter =  ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, kinds)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        (binding as FragmentBooktextBinding).spinnerCategory.adapter = adapter
        // For kind "工作" this yields 3, so the spinner starts on that item. A kind not in the list
        // yields -1, and the spinner keeps its default first item.
        val userSelectedIndex = kinds.indexOfFirst { it == kind }
        if (userSelectedIndex != -1) {
            // 如果是，则主动设置Spinner的选中项
            (binding as FragmentBooktextBinding).spinnerCategory.setSelection(userSelectedIndex)
        }

        // 2. (关键) 设置Spinner的条目选择监听器
        (binding as FragmentBooktextBinding).spinnerCategory.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // Only the label text is updated from the picked item.
                    val selectedKind = parent.getItemAtPosition(position).toString()
                    // 3. (核心逻辑) 在新选项被选中时，更新 TextView 的显示
                    (binding as FragmentBooktextBinding).tvKind.text = selectedKind
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

        val clickListener = BookActionClickListener(this, 0)
        (binding as FragmentBooktextBinding).tvBack.setOnClickListener(clickListener)
        (binding as FragmentBooktextBinding).tvSave.setOnClickListener {
            // text.value must be set before save is tapped, because !! throws on null.
            // saveTextInfo() is called right away, and its result is the block that execute runs.
            bookTextViewModel.execute(block = bookTextViewModel.text.value!!.saveTextInfo())
                .onSuccess { SaveSuccessCallback(this@BooktextFragment).invoke() }
        }
    }

    /**
     * Returns the same Koin instance that was bound into the layout.
     */
    override fun provideViewModel(): BookTextViewModel = bookTextViewModel
}
