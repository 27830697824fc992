package com.elvadex.mtifilemanagement.module.pdf.page

import com.elvadex.mtifilemanagement.util.FileTypes
import document.DocumentInfo
import helper.SpHelper
import toast.ToastUtil

class SavePathAction(private val item: DocumentInfo, private val fragment: PageFragment) :
    (String) -> Unit {
    override fun invoke(path: String) {
        // The path is set before serializing, so the saved history carries it if this item belongs
        // to the history.
        item.path = path
        // 保存转换历史
        val json = FileTypes.jsonAdapter.toJson(FileTypes.filteredBeans)
        SpHelper.put(FileTypes.application, "convert_his", json).apply()
        ToastUtil.show(fragment, "下载成功,路径：${item.path}")
    }
}
