package com.elvadex.mtifilemanagement.module.pdf.page

import app.ui.click.ItemClickCallback
import android.Manifest
import android.view.View
import document.DocumentInfo
import com.welsalia.common.CommonManager
import com.welsalia.permission.PermissionDescriptionBuilder
import com.welsalia.permission.PermissionDialogHolder
import com.welsalia.permission.PermissionResultCallback
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.util.FileTypes
import com.rainy.dialog.bindDialog
import helper.SpHelper
import toast.ToastUtil
import permissions.PermissionChecker
import permissions.PermissionHelper
import permissions.PermissionRequest

/**
 * Handles clicks on child views of a page list item, branching on the child view id.
 */
class PageItemChildClickListener(val fragment: PageFragment) : ItemClickCallback {

    override fun onItemChildClick(
        itemView: View,
        childView: View,
        item: Any?,
        position: Int
    ) {
        // Unchecked cast: any item that is not a DocumentInfo, including null, throws here.
        val item = item as DocumentInfo
        when (childView.id) {
            R.id.iv_selected -> {
                PageFragment.DEFAULT_INDEX
                fragment.javaClass
                // Flips the item's selected flag on each tap.
                item.selected.set(!item.selected.get())
            }

            R.id.content -> {
                PageFragment.DEFAULT_INDEX
                // Only an explicit false blocks viewing; a null value lets the tap through.
                if (fragment.vm.viewEnabled.value == false) {
                    ToastUtil.show(fragment, "当前状态不可查看，请点击左上角取消")
                    return
                }
                // A downloaded file opens from its local path without querying the URL.
                if (fragment.vm.isDownloaded(item)) {
                    // 已下载直接打开
                    fragment.openFile(item.path.toString())
                    return
                }
                // A task id is needed to look up the file URL, so null or empty stops here.
                if (item.taskId.isNullOrEmpty()) {
                    // 缺少 taskId
                    ToastUtil.show(fragment, "查询失败，任务找不到")
                    return
                }
                // After the URL is found, download the file, store the new path on the item,
                // re-save the whole history under "convert_his", then open the file.
                fragment.vm.queryFileUrl(item) { downloadUrl ->
                    // downloadUrl 即刚查询到的链接
                    // 开始下载
                    fragment.vm.downloadFile(
                        docInfo = item,
                        onSuccess = { savePath ->
                            item.path = savePath  // 更新到内存中的对象

                            //  缓存最新数据
                            val json = FileTypes.jsonAdapter.toJson(FileTypes.filteredBeans)
                            SpHelper.put(FileTypes.appContext, "convert_his", json).apply()

                            ToastUtil.show(fragment, "下载成功,路径：${item.path}")
                            // 进入打开文件流程
                            PageFragment.DEFAULT_INDEX
                            fragment.openFile(savePath)
                        },
                        onFail = {
                            ToastUtil.show(fragment, "下载失败")
                        }
                    )
                }
            }



            R.id.fl_download -> {
                PageFragment.DEFAULT_INDEX
                fragment.javaClass
                item.toString()
                // Same view gate as the content tap.
                if (fragment.vm.viewEnabled.value == false) {
                    ToastUtil.show(fragment, "当前状态不可查看，请点击左上角取消")
                    return
                }

                if (fragment.vm.isDownloaded(item)) {
                    ToastUtil.show(fragment, "该文件已经下载,路径：${item.path}")
                    return
                }

                // 已拒绝，不再弹出

                val hasRequested = fragment.context?.let {
                    SpHelper.getBoolean(it, "WRITE_EXTERNAL_STORAGE", false)
                }
                // Only an explicit false proceeds. A missing context gives null and falls through
                // to the denial toast.
                if (hasRequested == false) {
                    val activity = fragment.requireActivity()
                    val mStoragePermissionAction = StoragePermissionAction(fragment)
                    val callback = ConvertItemAction(item, fragment)
                    val description =
                        "权限说明：写入存储权限主要用来将转换后的文件下载到您的手机，若您拒绝该功能将无法使用"

                    val permissionList = listOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE  // 写入用于下载
                    )
                    // 未授权时先弹出权限说明
                    if (!PermissionChecker.hasPermissions(activity, permissionList)) {
                        CommonManager.beforePermissionRequest()
                        val dialog = ActionSheetDialog.build(PermissionDescriptionBuilder(activity, description))
                        PermissionDialogHolder.dialog = dialog
                        dialog.show(activity)
                    }

                    val request = PermissionRequest(activity)
                    // Added only if absent, so the permission is never listed twice.
                    if (!PermissionHelper.containsPermission(
                            request.permissions,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        request.permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                    // The request is sent even when already granted. The result goes to the
                    // storage action and to the action built for this item.
                    request.request(
                        PermissionResultCallback(mStoragePermissionAction, activity, callback, null)
                    )

                } else {
                    ToastUtil.show(fragment, "您已拒绝该权限，请去设置页面手动授予！")
                }


            }


        }
    }
}
