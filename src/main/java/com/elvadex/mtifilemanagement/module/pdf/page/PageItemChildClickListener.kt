/*
 * Routes clicks on a document row's child views to a selection toggle, to opening, converting and
 * downloading a file, or to a storage permission request. The content click asks
 * PageVm.isDownloaded first. If the file is not there yet, the view model converts the item, and
 * convert's callback starts the download. On success the download stores the saved path on the
 * item, persists FileTypes.filteredBeans under "convert_his" and opens the file. The download
 * click checks a stored flag and then hands a StoragePermissionAction and a ConvertItemAction for
 * the item to PermissionRequester.
 */
package com.elvadex.mtifilemanagement.module.pdf.page

import android.Manifest
import android.view.View
import com.welsalia.base.arch.list.adapter.OnSelectedItemViewHolderListener
import com.welsalia.permission.PermissionRequester
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.util.FileTypes
import document.DocumentInfo
import helper.SpHelper
import toast.ToastUtil

/**
 * Holds the fragment so each branch can reach its view model, show toasts and open files.
 */
class PageItemChildClickListener(val fragment: PageFragment) : OnSelectedItemViewHolderListener<DocumentInfo> {

    override fun onItemClick(
        itemView: View,
        childView: View,
        item: DocumentInfo,
        position: Int
    ) {
        when (childView.id) {
            R.id.select -> {
                PageFragment.DEFAULT_INDEX
                fragment.javaClass
                // Flips the item's selected flag in place, so a click on a selected row deselects
                // it.
                item.selected.set(!item.selected.get())
            }

            R.id.content -> {
                PageFragment.DEFAULT_INDEX
                // Only an explicit false blocks viewing; a null viewEnabled value lets the click
                // through.
                if (fragment.vm.viewEnabled.value == false) {
                    ToastUtil.show(fragment, "当前状态不可查看，请点击左上角取消")
                    return
                }
                // A file already on disk opens at once, without needing a taskId or a conversion
                // call.
                if (PageVm.isDownloaded(item)) {
                    // 已下载直接打开
                    fragment.openFile(item.path.toString())
                    return
                }
                // Without a taskId the conversion is not attempted, and a toast reports the
                // failure.
                if (item.taskId.isNullOrEmpty()) {
                    // 缺少 taskId
                    ToastUtil.show(fragment, "查询失败，任务找不到")
                    return
                }
                // The download starts only once convert calls back; it then reports either the
                // saved path or an error.
                fragment.vm.convert(item) { downloadUrl ->
                    // downloadUrl 即刚查询到的链接
                    // 开始下载
                    fragment.vm.download(
                        item = item,
                        call = { savePath ->
                            item.path = savePath  // 更新到内存中的对象

                            //  缓存最新数据
                            val json = FileTypes.jsonAdapter.toJson(FileTypes.filteredBeans)
                            SpHelper.put(FileTypes.application, "convert_his", json).apply()

                            ToastUtil.show(fragment, "下载成功,路径：${item.path}")
                            // 进入打开文件流程
                            PageFragment.DEFAULT_INDEX
                            fragment.openFile(savePath)
                        },
                        error = {
                            ToastUtil.show(fragment, "下载失败")
                        }
                    )
                }
            }



            R.id.down -> {
                PageFragment.DEFAULT_INDEX
                fragment.javaClass
                item.toString()
                // Same gate as the content click: only an explicit false stops the download.
                if (fragment.vm.viewEnabled.value == false) {
                    ToastUtil.show(fragment, "当前状态不可查看，请点击左上角取消")
                    return
                }

                // Nothing is downloaded when the file already exists; the toast shows where it is.
                if (PageVm.isDownloaded(item)) {
                    ToastUtil.show(fragment, "该文件已经下载,路径：${item.path}")
                    return
                }

                // 已拒绝，不再弹出

                val hasRequested = fragment.context?.let {
                    // Reads the stored WRITE_EXTERNAL_STORAGE flag, which defaults to false when
                    // unset.
                    SpHelper.getBoolean(it, "WRITE_EXTERNAL_STORAGE", false)
                }
                // hasRequested is null when the fragment has no context, so a detached fragment
                // gets the else toast, as does a stored true.
                if (hasRequested == false) {
                    val mStoragePermissionAction = StoragePermissionAction(fragment)
                    val callback = ConvertItemAction(item, fragment)
                    val description =
                        "权限说明：写入存储权限主要用来将转换后的文件下载到您的手机，若您拒绝该功能将无法使用"

                    val permissionList = listOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE  // 写入用于下载
                    )
                    // 未授权时先弹出权限说明. A denial goes to the storage action, a grant to the
                    // action built for this item.
                    PermissionRequester.request(
                        fragment, permissionList, description, null,
                        mStoragePermissionAction, null, callback
                    )

                } else {
                    ToastUtil.show(fragment, "您已拒绝该权限，请去设置页面手动授予！")
                }


            }


        }
    }
}
