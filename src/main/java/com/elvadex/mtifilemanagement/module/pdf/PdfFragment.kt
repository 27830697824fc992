/*
 * Lets the user pick one PDF through the system document picker and hands it to PdfViewModel for
 * import, gated by free mode or VIP status. The tvSee click and clickConvert each store a
 * source/target pair in FileTypes before opening the picker, because the view model reads that
 * pair while copying. The picked URI returns through onActivityResult, and ConvertFragment is
 * started only from the import's success callback. Users without VIP outside free mode go to
 * VipFragment instead of the picker.
 */
package com.elvadex.mtifilemanagement.module.pdf

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import ad.NativeAdHelper

import com.welsalia.base.util.IntentStarter
import com.welsalia.common.CommonLib
import com.welsalia.common.util.AhzyUtil
import com.welsalia.common.util.ConfigUtil
import com.elvadex.mtifilemanagement.databinding.FragmentPdfBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseFragment
import com.elvadex.mtifilemanagement.module.mine.vip.VipFragment
import com.elvadex.mtifilemanagement.module.pdf.convert.ConvertFragment
import com.elvadex.mtifilemanagement.util.FileTypes

import org.koin.androidx.viewmodel.ext.android.viewModel

class PdfFragment : MYBaseFragment<FragmentPdfBinding, PdfViewModel>() {

    private val viewModel: PdfViewModel by viewModel()
    /**
     * Matched in onActivityResult so results from other requests are ignored.
     */
    private val pickRequestCode = 99999

    override fun onPageCreated(view: View, savedInstanceState: Bundle?) {
        super.onPageCreated(view, savedInstanceState)

        // Gives the layout binding this fragment and the view model; the lifecycle owner lets
        // bound LiveData refresh with this fragment.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // 广告
        if (AhzyUtil.isSwitchOn("home_inter_fourth_ad")) {
            // The native ad needs both remote switches on, no free mode and no VIP; any failed
            // check leaves adContainer untouched.
            val activity = requireActivity()
            val adContainer = binding.adContainer
            if (!ConfigUtil.isFreeMode()) {
                if (!CommonLib.hasVip(activity) && AhzyUtil.isSwitchOn("soft_mess_ad")) {
                    NativeAdHelper(activity).show("YOUR_NATIVE_AD_PLACEMENT_ID", adContainer)
                }
            }
        }

        binding.tvSee.setOnClickListener {
            // Free mode and VIP users get the PDF to DOCX pair and the picker; everyone else lands
            // on VipFragment.
            if (ConfigUtil.isFreeMode()) {
                FileTypes.setSelectedTypes(FileTypes.PDF_TYPE, FileTypes.DOCX_TYPE)
                openPdfPicker()
            } else {
                val activity = requireActivity()
                if (CommonLib.hasVip(activity)) {
                    FileTypes.setSelectedTypes(FileTypes.PDF_TYPE, FileTypes.DOCX_TYPE)
                    openPdfPicker()
                } else {
                    IntentStarter(requireActivity()).startFragment(VipFragment::class.java)
                }
            }
        }
    }

    /**
     * click 1 picks the PDF to XLSX pair and 2 the PDF to DOCX pair; any other value does nothing.
     * The VIP check runs before click is read, so a non-VIP user outside free mode reaches
     * VipFragment for any value.
     */
    fun clickConvert(click: Int) {
        if (ConfigUtil.isFreeMode()) {
            when (click) {
                1 -> {
                    FileTypes.setSelectedTypes(FileTypes.PDF_TYPE, FileTypes.XLSX_TYPE)
                    openPdfPicker()
                }

                2 -> {
                    FileTypes.setSelectedTypes(FileTypes.PDF_TYPE, FileTypes.DOCX_TYPE)
                    openPdfPicker()
                }
            }
        } else {
            val activity = requireActivity()
            if (CommonLib.hasVip(activity)) {
                when (click) {
                    1 -> {
                        FileTypes.setSelectedTypes(FileTypes.PDF_TYPE, FileTypes.XLSX_TYPE)
                        openPdfPicker()
                    }

                    2 -> {
                        FileTypes.setSelectedTypes(FileTypes.PDF_TYPE, FileTypes.DOCX_TYPE)
                        openPdfPicker()
                    }
                }
            } else {
                IntentStarter(requireActivity()).startFragment(VipFragment::class.java)
            }
        }
    }

    fun openPdfPicker() {
        // Single, openable PDF only; startActivityForResult delivers the choice to
        // onActivityResult with pickRequestCode.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/pdf"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        startActivityForResult(intent, pickRequestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, a foreign request code or a missing intent skips the import.
        if (requestCode == pickRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            val uri = data.data ?: return
            // ConvertFragment opens only when the view model reports a completed copy.
            viewModel.importPdfUri(requireActivity(), uri) {
                // 成功回调
                IntentStarter(requireActivity()).startFragment(ConvertFragment::class.java)
            }
        }
    }

    override fun provideViewModel(): PdfViewModel {
        return viewModel
    }
}
