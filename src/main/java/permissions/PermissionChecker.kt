package permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat

/** Whether permissions are held; all-files access is checked as such from Android 11 on. */
object PermissionChecker {

    @JvmStatic
    fun hasPermissions(context: Context, permissions: List<String>): Boolean = permissions.all { isGranted(context, it) }

    /** Denied and the system will not ask again (or, for all-files access, only settings can grant it). */
    @JvmStatic
    fun isPermanentlyDenied(activity: Activity, permission: String): Boolean {
        if (isGranted(activity, permission)) return false
        if (permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE) return true
        return !activity.shouldShowRequestPermissionRationale(permission)
    }

    private fun isGranted(context: Context, permission: String): Boolean =
        if (permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Environment.isExternalStorageManager()
            else ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }
}

fun permissionsOf(vararg permissions: String): List<String> = permissions.toList()
