package com.welsalia.permission

import androidx.fragment.app.Fragment
import permission.PermissionChecker

/**
 * Asks for permissions on behalf of a fragment: the system prompt for runtime permissions, the
 * settings page for all-files access. [onGranted] runs when all are held afterwards, [onDenied]
 * otherwise.
 */
object PermissionRequester {

    @JvmStatic
    fun request(
        fragment: Fragment,
        permissions: List<String>,
        desc: String,
        failMsg: String,
        onDenied: () -> Unit,
        onNeverAsk: (() -> Unit)?,
        onGranted: () -> Unit
    ) {
        if (PermissionChecker.hasPermissions(fragment.requireContext(), permissions)) {
            onGranted()
            return
        }
        val request = PermissionFragment()
        request.permissions = permissions
        request.onResult = { granted -> if (granted) onGranted() else onDenied() }
        fragment.childFragmentManager.beginTransaction().add(request, PermissionFragment.TAG).commitAllowingStateLoss()
    }
}
