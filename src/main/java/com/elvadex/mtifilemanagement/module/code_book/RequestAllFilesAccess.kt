/*
 * Opens the media picker to import files into the private gallery, but first checks that the app
 * may manage all files. On API R and later without that access, it opens the system settings page
 * for this package and shows a hint dialog instead of the picker. Older versions, and devices
 * where access is already granted, go straight to the picker. The picker's result goes to
 * ImageImportCallback along with homeFileDir.
 */
package com.elvadex.mtifilemanagement.module.code_book

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import com.elvadex.mtifilemanagement.module.external_dialog.ExternalDialogActivity
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectorProviders
import imageengine.ImageEngineImpl
import java.io.File

class RequestAllFilesAccess(
    private val fragment: PrivacyGalleryListFragment,
    private val homeFileDir: File?,
) : () -> Unit {
    override fun invoke() {
        val model = fragment.viewModel
        val activity = fragment.requireActivity()
        // Opens the media picker without camera entry and hands the result to the import handler
        val pickMedia: () -> Unit = {
            val request = PictureSelectionModel(PictureSelector.create(fragment), 1)
            val config = SelectorProviders.getInstance().selectorConfig
            config.isDisplayCamera = false
            config.imageEngine = ImageEngineImpl.Holder.instance
            request.forResult(ImageImportCallback(fragment, homeFileDir))
        }
        // isExternalStorageManager exists only from API R, so older versions skip the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager().not()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                // The package: URI makes settings open this app's own toggle rather than the full
                // list of apps.
                intent.data = Uri.parse("package:${activity.packageName}")
                // The settings result returns under spanCount, and the hint dialog is
                // shown right after settings is launched.
                activity.startActivityForResult(intent, model.spanCount)
                ExternalDialogActivity.AllFilesPermissionHint.show(activity)
            } else {
                pickMedia()
            }
        } else {
            pickMedia()
        }
    }
}
