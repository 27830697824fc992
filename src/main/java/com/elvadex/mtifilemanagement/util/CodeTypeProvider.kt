/*
 * Supplies the fixed set of nine code categories, each pairing a display name with its icon
 * drawable. Every call builds a new list and draws a fresh random UUID for every entry. The ids
 * therefore differ between calls and cannot match a category from one call to the next. Only the
 * names, the icons and the list order stay the same.
 */
package com.elvadex.mtifilemanagement.util

import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.CodeTypeData
import java.util.UUID

object CodeTypeProvider {
    /**
     * Returns a mutable list in fixed order, from the cloud-drive type first to the website type
     * last, so callers may add to it or reorder it without affecting later calls.
     */
    fun createCodeTypes(): ArrayList<CodeTypeData> {
        val list = ArrayList<CodeTypeData>()

        // 网盘类型
        list.add(CodeTypeData(
            codeId = UUID.randomUUID().toString(),
            codeName = "网盘",
            codeIcon = R.drawable.ic_code_type_1

        ))

        // 会员类型
        list.add(CodeTypeData(
            codeId = UUID.randomUUID().toString(),
            codeName = "会员",
            codeIcon = R.drawable.ic_code_type_2
        ))

        // 证件类型
        list.add(CodeTypeData(
            codeId = UUID.randomUUID().toString(),
            codeName = "证件",
            codeIcon = R.drawable.ic_code_type_3
        ))

        // 工作类型
        list.add(CodeTypeData(
            codeId = UUID.randomUUID().toString(),
            codeName = "工作",
            codeIcon = R.drawable.ic_code_type_4
        ))

        // 生活类型
        list.add(CodeTypeData(
            codeId = UUID.randomUUID().toString(),
            codeName = "生活",
            codeIcon = R.drawable.ic_code_type_5
        ))

        // 银行类型
        list.add(CodeTypeData(
            codeId = UUID.randomUUID().toString(),
            codeName = "银行",
            codeIcon = R.drawable.ic_code_type_6
        ))

        // 邮箱类型
        list.add(CodeTypeData(
            codeId = UUID.randomUUID().toString(),
            codeName = "邮箱",
            codeIcon = R.drawable.ic_code_type_7
        ))

        // App类型
        list.add(CodeTypeData(
            codeId = UUID.randomUUID().toString(),
            codeName = "App",
            codeIcon = R.drawable.ic_code_type_8
        ))

        // 网站类型
        list.add(CodeTypeData(
            codeId = UUID.randomUUID().toString(),
            codeName = "网站",
            codeIcon = R.drawable.ic_code_type_9
        ))

        return list
    }

}
