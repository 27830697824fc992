package permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Whether permissions are held. All-files access (MANAGE_EXTERNAL_STORAGE) is a settings switch
 * from Android 11 on; before that it stands for the two storage permissions.
 */
object PermissionChecker {

    val delegate = Delegate

    fun hasPermissions(context: Context, permissions: List<String>): Boolean =
        permissions.all { delegate.isGranted(context, it) }

    object Delegate {
        private const val PREFS = "permission_requested"

        fun isGranted(context: Context, permission: String): Boolean {
            if (permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE) {
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Environment.isExternalStorageManager()
                else storagePermissions().all { isGranted(context, it) }
            }
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }

        /** A runtime permission asked for before, still refused, and whose prompt the system no longer shows. */
        fun isPermanentlyDenied(activity: Activity, permission: String): Boolean {
            if (permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return false
            return runtimePermissions(listOf(permission)).any {
                !isGranted(activity, it) && wasRequested(activity, it) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
            }
        }

        fun markRequested(context: Context, permissions: List<String>) {
            val editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            permissions.forEach { editor.putBoolean(it, true) }
            editor.apply()
        }

        private fun wasRequested(context: Context, permission: String): Boolean =
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(permission, false)

        /** The permissions the system prompt asks for; all-files access before Android 11 is the storage pair. */
        fun runtimePermissions(permissions: List<String>): List<String> = permissions.flatMap {
            if (it == Manifest.permission.MANAGE_EXTERNAL_STORAGE) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) emptyList() else storagePermissions()
            } else listOf(it)
        }

        private fun storagePermissions() =
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}
