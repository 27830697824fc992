/*
 * Runs a permission request for a page and reports the outcome through callbacks. start skips
 * asking when everything is already held. Otherwise it adds a headless fragment that carries the
 * list and a result callback. That fragment launches the prompt or the settings page in onCreate.
 * When the result returns, it removes itself and runs the callback.
 */
package com.welsalia.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import permissions.PermissionChecker
import permissions.PermissionIntents
import toast.ToastUtil

/**
 * Asks for permissions from a page: runtime permissions through the system prompt, all-files
 * access through its settings page. onGranted runs when all are held afterwards; otherwise the
 * failure message is shown and onDenied runs.
 */
object PermissionRequester {

    @JvmStatic
    fun request(
        fragment: Fragment, permissions: List<String>, desc: String, failMsg: String?,
        onDenied: () -> Unit, onPartial: (() -> Unit)?, onGranted: () -> Unit
    ) {
        start(fragment.requireActivity(), permissions, failMsg, onDenied, onGranted)
    }

    @JvmStatic
    fun request(activity: FragmentActivity, permissions: List<String>, desc: String, onDenied: () -> Unit, onGranted: () -> Unit) {
        start(activity, permissions, null, onDenied, onGranted)
    }

    private fun start(activity: FragmentActivity, permissions: List<String>, failMsg: String?, onDenied: () -> Unit, onGranted: () -> Unit) {
        if (PermissionChecker.hasPermissions(activity, permissions)) {
            onGranted()
            return
        }
        val request = RequestFragment()
        request.permissions = permissions
        // The outcome is judged by checking again, not by the launcher's result, so a partial
        // grant counts as denied and the settings route is handled the same way.
        request.done = { context ->
            if (PermissionChecker.hasPermissions(context, permissions)) {
                onGranted()
            } else {
                failMsg?.let { ToastUtil.show(context, it) }
                onDenied()
            }
        }
        // commitAllowingStateLoss lets the request be added even after the host's state is saved.
        activity.supportFragmentManager.beginTransaction().add(request, "permission_request").commitAllowingStateLoss()
    }

    /** Headless fragment that launches the request and reports when it comes back. */
    class RequestFragment : Fragment() {
        var permissions: List<String> = emptyList()
        var done: ((Context) -> Unit)? = null

        private val runtime = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { finish() }
        private val settings = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { finish() }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A fragment recreated by the system has lost its callback, so it removes itself
            // without asking.
            if (done == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            // From Android 11, all-files access cannot be asked for through the prompt, so a list
            // that contains it opens the settings intent instead, and the other permissions in
            // that list are not prompted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Manifest.permission.MANAGE_EXTERNAL_STORAGE in permissions) {
                val intent: Intent = PermissionIntents.createPermissionIntent(requireActivity(), permissions)
                settings.launch(intent)
            } else {
                runtime.launch(permissions.toTypedArray())
            }
        }

        private fun finish() {
            // Clearing done first makes a second result do nothing; the context is taken before
            // removal so the callback still gets one.
            val callback = done ?: return
            done = null
            val context = requireContext()
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            callback(context)
        }
    }
}
