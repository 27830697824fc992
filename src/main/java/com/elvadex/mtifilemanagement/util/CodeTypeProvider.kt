package com.elvadex.mtifilemanagement.util

import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.CodeTypeData
import java.util.UUID

/**
 * Builds the fixed list of nine code types, each paired with drawables 1 to 9.
 */
object CodeTypeProvider {
    /**
     * Ids are random on every call, so two calls give different ids for the same type. Match on
     * name or position, not id.
     */
    fun createCodeTypes(): ArrayList<CodeTypeData> {
        val list = ArrayList<CodeTypeData>()

        // 网盘类型
        list.add(CodeTypeData(
            id = UUID.randomUUID().toString(),
            name = "网盘",
            resourceId = R.drawable.ic_code_type_1

        ))

        // 会员类型
        list.add(CodeTypeData(
            id = UUID.randomUUID().toString(),
            name = "会员",
            resourceId = R.drawable.ic_code_type_2
        ))

        // 证件类型
        list.add(CodeTypeData(
            id = UUID.randomUUID().toString(),
            name = "证件",
            resourceId = R.drawable.ic_code_type_3
        ))

        // 工作类型
        list.add(CodeTypeData(
            id = UUID.randomUUID().toString(),
            name = "工作",
            resourceId = R.drawable.ic_code_type_4
        ))

        // 生活类型
        list.add(CodeTypeData(
            id = UUID.randomUUID().toString(),
            name = "生活",
            resourceId = R.drawable.ic_code_type_5
        ))

        // 银行类型
        list.add(CodeTypeData(
            id = UUID.randomUUID().toString(),
            name = "银行",
            resourceId = R.drawable.ic_code_type_6
        ))

        // 邮箱类型
        list.add(CodeTypeData(
            id = UUID.randomUUID().toString(),
            name = "邮箱",
            resourceId = R.drawable.ic_code_type_7
        ))

        // App类型
        list.add(CodeTypeData(
            id = UUID.randomUUID().toString(),
            name = "App",
            resourceId = R.drawable.ic_code_type_8
        ))

        // 网站类型
        list.add(CodeTypeData(
            id = UUID.randomUUID().toString(),
            name = "网站",
            resourceId = R.drawable.ic_code_type_9
        ))

        return list
    }

}
