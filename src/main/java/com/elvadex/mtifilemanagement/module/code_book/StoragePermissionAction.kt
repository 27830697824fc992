/*
 * Runs, as a no-argument function, either the fragment's import picker or, on Android 11+ without
 * all-files access, the system screen that grants that access. The import action is built on each
 * call, but it runs only when no permission step is needed.
 */
package com.elvadex.mtifilemanagement.module.code_book

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import com.elvadex.mtifilemanagement.module.external_dialog.ExternalDialogActivity
import java.io.File

// On Android 11+ the all-files access permission is requested first; otherwise the import runs directly.
class StoragePermissionAction(
    private val fragment: PrivacyVideoListFragment,
    private val homeFileDir: File?
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val activity = fragment.requireActivity()
        val importAction = ImportPickerAction(fragment, homeFileDir)
        if (Build.VERSION.SDK_INT >= 30) {
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                intent.data = Uri.parse("package:${activity.packageName}")
                activity.startActivityForResult(intent, viewModel.spanCount)
                // Shown right after the settings screen is launched; this path does not start the
                // import.
                ExternalDialogActivity.AllFilesPermissionHint.show(activity)
            } else {
                importAction()
            }
        } else {
            importAction()
        }
    }
}
