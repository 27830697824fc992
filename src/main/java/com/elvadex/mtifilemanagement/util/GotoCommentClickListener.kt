/*
 * Click handler for the permission dialog's confirm button. It closes the dialog and requests
 * every permission in permissionList, running the trailing success lambda or the failure lambda
 * that calls failMsgCallBack.
 */
package com.elvadex.mtifilemanagement.util

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.permission.PermissionRequester
import permissions.PermissionChecker
import permissions.PermissionIntents

/**
 * 处理权限申请逻辑
 */
class GotoCommentClickListener(private val dialog: Dialog?, private val fragment: Fragment, private val permissionList: List<String>, private val desc: String, private val failMsg: String, private val failMsgCallBack: () -> Unit, private val successCallBack: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        PermissionRequester.request(fragment, permissionList, desc, failMsg,{
            failMsgCallBack()
            val activity = fragment.requireActivity()
            // If any permission is permanently denied, the settings intent is started with request
            // code 1025, and the result comes back to the activity's onActivityResult.
            if (permissionList.any { PermissionChecker.isPermanentlyDenied(activity, it) }) {
                val settingsActivity = fragment.requireActivity()
                settingsActivity.startActivityForResult(PermissionIntents.createPermissionIntent(settingsActivity, permissionList),1025)
            }
        }, null) {
            successCallBack()
        }
    }
}
