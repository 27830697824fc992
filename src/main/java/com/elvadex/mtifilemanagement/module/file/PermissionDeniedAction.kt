/*
 * Shows a toast saying the feature cannot be used without permission.
 */
package com.elvadex.mtifilemanagement.module.file

import toast.ToastUtil

class PermissionDeniedAction(private val fragment: FileSearchFragment): ()-> Unit {
    override fun invoke() {
        ToastUtil.show(fragment,"未获得权限，无法使用此功能")
    }
}
