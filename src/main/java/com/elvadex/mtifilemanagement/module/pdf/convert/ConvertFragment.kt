/*
 * Sets up the single-file conversion screen by binding itself and its Koin-injected view model to
 * the layout. It then copies the globally selected document and the source and target types from
 * FileTypes into the view model. This must happen before StartConvertAction runs, since that
 * action reads mBean and the types set here. An observer on resultLiveData rewrites the document's
 * file and base names whenever a new name is posted.
 */
package com.elvadex.mtifilemanagement.module.pdf.convert

import android.os.Bundle
import androidx.lifecycle.Observer
import com.elvadex.mtifilemanagement.databinding.FragmentConvertBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseFragment
import com.elvadex.mtifilemanagement.util.FileTypes
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 单文件转换
 */

class ConvertFragment : MYBaseFragment<FragmentConvertBinding, ConvertVm>() {
    companion object {
        @JvmField
        val initialMode = 0
    }

    private val convertVm: ConvertVm by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = provideViewModel()

        provideViewModel().apply {
            val activity = requireActivity()
            // Throws if no document was selected before this screen opened.
            mBean = FileTypes.selectedBean!!
            mBean.fromType = FileTypes.selectedFromType.first
            mBean.toType = FileTypes.selectedToType.first
            mBean.createTime = System.currentTimeMillis()
            extension = ".${FileTypes.selectedToType.first}"
            val mFileName = mBean.fileName
            resultLiveData.observe(viewLifecycleOwner, Observer {
                // A null value falls back to the original name, and the appended extension is the
                // source type, not the target.
                mBean.fileName = "${it ?: mFileName}.${FileTypes.selectedFromType.first}"
                mBean.baseName = it ?: mFileName
            })
            title = when {
                FileTypes.selectedToType == FileTypes.TXT_TYPE -> "PDF提取文字"
                FileTypes.selectedToType == FileTypes.IMAGE_TYPE -> "PDF提取图片"
                else -> "${FileTypes.selectedFromType.second}转${FileTypes.selectedToType.second}"
            }
        }
        requireActivity()
    }

    override fun provideViewModel(): ConvertVm = convertVm
}
