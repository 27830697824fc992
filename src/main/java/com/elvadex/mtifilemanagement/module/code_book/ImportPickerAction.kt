/*
 * Opens the media picker from the video list fragment, adjusts the shared selector config and
 * hands the chosen items to PrivacyVideoImportListener.
 */
package com.elvadex.mtifilemanagement.module.code_book

import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectorProviders
import imageengine.ImageEngineImpl
import java.io.File

/**
 * 打开媒体选择器，选择结果交给 PrivacyVideoImportListener 处理
 */
class ImportPickerAction(
    private val fragment: PrivacyVideoListFragment,
    private val homeFileDir: File?
) : () -> Unit {
    override fun invoke() {
        val model = PictureSelectionModel(PictureSelector.create(fragment), 2)
        val engine = ImageEngineImpl.Holder.instance
        // The config the model has just queued.
        val config = SelectorProviders.getInstance().selectorConfig
        // These settings are written to the config before forResult starts the picker, so the
        // picker opens with them.
        config.imageEngine = engine
        // 模式为 1 时只能选 1 个，否则最多 3 个
        config.maxSelectNum = if (config.selectionMode != 1) 3 else 1
        // Hides the camera entry, so only existing media can be picked.
        config.isDisplayCamera = false
        model.forResult(PrivacyVideoImportListener(fragment, homeFileDir))
    }
}
