package com.elvadex.mtifilemanagement.module.code_book

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import com.elvadex.mtifilemanagement.module.external_dialog.ExternalDialogActivity
import imageengine.ImageEngineImpl
import picker.MediaPicker
import pickrequest.PickRequest
import java.io.File

class RequestAllFilesAccess(
    private val fragment: PrivacyGalleryListFragment,
    private val homeFileDir: File,
) : () -> Unit {
    override fun invoke() {
        val model = fragment.viewModel
        val activity = fragment.requireActivity()
        // Opens the media picker without camera entry and hands the result to the import handler
        val pickMedia: () -> Unit = {
            val request = PickRequest(MediaPicker(fragment), 1)
            val config = request.config
            config.cameraEnabled = false
            config.imageEngine = ImageEngineImpl.Holder.instance
            request.start(PickResultHandler(fragment, homeFileDir))
        }
        // From Android 11 (R) on, the picker opens only once all-files access is granted;
        // otherwise the user goes to settings instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager().not()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:${activity.packageName}")
                // The settings result returns under allFilesRequestCode, and the hint dialog is
                // shown right after settings is launched.
                activity.startActivityForResult(intent, model.allFilesRequestCode)
                ExternalDialogActivity.AllFilesPermissionHint.show(activity)
            } else {
                pickMedia()
            }
        } else {
            pickMedia()
        }
    }
}
