package permissions

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

object PermissionIntents {

    /** The settings page where the permissions can be granted: all-files access, or the app's details. */
    @JvmStatic
    fun createPermissionIntent(activity: Activity, permissions: List<String>): Intent {
        val uri = Uri.parse("package:${activity.packageName}")
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Manifest.permission.MANAGE_EXTERNAL_STORAGE in permissions) {
            Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
        }
    }
}
