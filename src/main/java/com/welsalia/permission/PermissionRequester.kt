package com.welsalia.permission

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import toast.ToastUtil

/**
 * Asks for [permissions] from a Fragment or a FragmentActivity: [onGranted] at once when all are held,
 * else the description [desc] is shown, the system asks, and [onGranted] or (after [failMsg])
 * [onDenied] runs with the answer.
 */
object PermissionRequester {
    @JvmStatic
    fun request(
        owner: Any,
        permissions: List<String>,
        desc: String,
        failMsg: String?,
        onDenied: () -> Unit,
        onExplained: (() -> Unit)?,
        onGranted: () -> Unit
    ) {
        val activity = if (owner is Fragment) owner.requireActivity() else owner as FragmentActivity
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        ToastUtil.show(activity, desc)
        onExplained?.invoke()
        val request = RequestFragment()
        request.permissions = permissions.toTypedArray()
        request.answer = { granted ->
            if (granted) onGranted() else {
                failMsg?.let { ToastUtil.show(activity, it) }
                onDenied()
            }
        }
        activity.supportFragmentManager.beginTransaction().add(request, "permission_request").commitAllowingStateLoss()
    }

    /** A view-less fragment that asks the system and removes itself with the answer. */
    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var answer: ((Boolean) -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (answer == null) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            else @Suppress("DEPRECATION") requestPermissions(permissions, 1)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            answer?.invoke(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        }
    }
}
