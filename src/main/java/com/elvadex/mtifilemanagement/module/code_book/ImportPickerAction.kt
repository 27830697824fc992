package com.elvadex.mtifilemanagement.module.code_book

import imageengine.ImageLoadEngine
import java.io.File
import pickerbase.MediaPicker
import pickerconfig.SelectionConfig
import pickermodel.SelectionModel

/**
 * 打开媒体选择器，选择结果交给 PrivacyVideoImportListener 处理
 */
class ImportPickerAction(
    private val fragment: PrivacyVideoListFragment,
    private val homeFileDir: File?
) : () -> Unit {
    override fun invoke() {
        val model = SelectionModel(MediaPicker(fragment), 2)
        val engine = ImageLoadEngine.Holder.instance
        // The cast throws if the model's config is not a SelectionConfig.
        val config = model.config as SelectionConfig
        config.imageEngine = engine
        // 模式为 1 时只能选 1 个，否则最多 3 个
        config.maxSelectNum = if (config.selectionMode != 1) 3 else 1
        config.showCamera = false
        // homeFileDir must be non-null by the time an import runs, or the listener's `!!` throws.
        model.start(PrivacyVideoImportListener(fragment, homeFileDir))
    }
}
