package com.welsalia.permission

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import permission.PermissionChecker
import permission.PermissionIntents

/** Headless fragment of one request: launches it once started and removes itself with the answer. */
class PermissionFragment : Fragment() {

    var permissions: List<String> = emptyList()

    var onResult: ((Boolean) -> Unit)? = null

    private var launched = false

    private val runtimeLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { finish() }

    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { finish() }

    override fun onStart() {
        super.onStart()
        if (launched) return
        launched = true
        val runtime = PermissionChecker.delegate.runtimePermissions(permissions)
        PermissionChecker.delegate.markRequested(requireContext(), runtime)
        if (runtime.isEmpty()) {
            settingsLauncher.launch(PermissionIntents.createPermissionIntent(requireActivity(), permissions))
        } else {
            runtimeLauncher.launch(runtime.toTypedArray())
        }
    }

    private fun finish() {
        val granted = PermissionChecker.hasPermissions(requireContext(), permissions)
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        onResult?.invoke(granted)
    }

    companion object {
        const val TAG = "permission_request"
    }
}
