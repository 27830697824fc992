package com.elvadex.mtifilemanagement.module.pdf.page

import com.elvadex.mtifilemanagement.util.FileTypes
import document.DocumentInfo
import j.SpHelper
import toast.ToastUtil

class SavePathAction(private val item: DocumentInfo, private val fragment: PageFragment) :
    (String) -> Unit {
    override fun invoke(path: String) {
        // The path is set before serializing, so the saved history carries it if this item belongs
        // to convertHistory.
        item.v = path
        // 保存转换历史
        val json = FileTypes.convertHistoryAdapter.toJson(FileTypes.convertHistory)
        SpHelper.putString(FileTypes.preferences, "convert_his", json).apply()
        ToastUtil.show(fragment, "下载成功,路径：${item.v}")
    }
}
