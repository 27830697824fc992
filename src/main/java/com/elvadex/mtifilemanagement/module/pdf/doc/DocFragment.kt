/*
 * onPageCreated builds one PageFragment per entry of FileTypes.typesLazy, passing the pair's first
 * value as the "type" argument. It shows these pages in a ViewPager2 and titles each tab with the
 * pair's second value through TabLayoutMediator. fragments keeps the pages in tab order and is
 * cleared before each rebuild. onActivityResult handles the document-pick result: it imports the
 * chosen uri through pdfViewModel, then opens ConvertFragment.
 */
package com.elvadex.mtifilemanagement.module.pdf.doc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.welsalia.base.util.IntentStarter
import com.elvadex.mtifilemanagement.databinding.FragmentDocBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseFragment
import com.elvadex.mtifilemanagement.module.pdf.PdfViewModel
import com.elvadex.mtifilemanagement.module.pdf.convert.ConvertFragment
import com.elvadex.mtifilemanagement.module.pdf.page.PageFragment
import com.elvadex.mtifilemanagement.util.FileTypes
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 转换记录: one history page per type (all, pdf, xlsx, pptx, docx), a delete mode, and the PDF text
 * picker.
 */
class DocFragment : MYBaseFragment<FragmentDocBinding, DocVm>() {

    val viewModel: DocVm by viewModel()
    /**
     * This instance is scoped to this fragment, separate from any PdfViewModel held elsewhere.
     */
    private val pdfViewModel: PdfViewModel by viewModel()

    /**
     * Results carrying any other request code are ignored in onActivityResult.
     */
    val openDocumentRequestCode = 10001

    /** The type pages, in the order of the tabs. */
    val fragments = ArrayList<Fragment>()

    override fun provideViewModel(): DocVm = viewModel

    override fun onPageCreated(view: View, savedInstanceState: Bundle?) {
        super.onPageCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        val types = FileTypes.typesLazy.value
        // Clearing first keeps a recreated view from appending a second set of pages.
        fragments.clear()
        types.forEach { fragments.add(PageFragment().apply { arguments = Bundle().apply { putString("type", it.first) } }) }
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int) = fragments[position]
        }
        // position indexes both types and fragments, so the two lists must keep the same length
        // and order.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = types[position].second
        }.attach()
    }

    /** The PDF picked for text extraction is imported like the PDF tab's, then converted. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == openDocumentRequestCode && resultCode == Activity.RESULT_OK) {
            // A missing intent or uri ends the handling silently.
            val uri = data?.data ?: return
            pdfViewModel.importPdfUri(requireActivity(), uri) {
                // Runs only after the import callback fires, so ConvertFragment opens with the
                // imported PDF already in place.
                IntentStarter(requireActivity()).startFragment(ConvertFragment::class.java)
            }
        }
    }
}
