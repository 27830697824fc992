package com.elvadex.mtifilemanagement.module.pdf.text

import android.os.Bundle
import com.elvadex.mtifilemanagement.databinding.FragmentTextBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseFragment
import com.elvadex.mtifilemanagement.util.FileTypes
import org.koin.androidx.viewmodel.ext.android.viewModel

class PdfTextFragment : MYBaseFragment<FragmentTextBinding, PdfTextVm>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = vm
        // orEmpty keeps null out of the LiveData when no text was extracted; the text is read from
        // the shared FileTypes.selectedBean.
        vm.text.value = FileTypes.selectedBean!!.pdfText.orEmpty()
        // 确保已附加到Activity
        requireActivity()
    }

    /**
     * Resolved by Koin on first access; createViewModel hands back this same instance.
     */
    private val vm: PdfTextVm by viewModel()

    override fun provideViewModel(): PdfTextVm = vm

}
