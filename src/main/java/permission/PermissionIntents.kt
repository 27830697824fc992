package permission

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

object PermissionIntents {

    /** The settings page where the user can grant [permissions]: all-files access, or the app's details page. */
    fun createPermissionIntent(activity: Activity, permissions: List<String>): Intent {
        val packageUri = Uri.parse("package:${activity.packageName}")
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Manifest.permission.MANAGE_EXTERNAL_STORAGE in permissions) {
            Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri)
        }
    }
}
