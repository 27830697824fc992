package com.elvadex.mtifilemanagement.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * @describe 密码分类 Bean
 * @param codeId 密码分类 ID
 * @param codeName 密码分类 name
 * @param codeIcon 密码分类 Icon
 * @param isSelect 当前是否选中
 */
@Parcelize
data class CodeTypeData(
    var codeId: String,
    var codeName: String,
    var codeIcon: Int,
    var isSelect: Boolean = false,
    var id: Long = 0,
) : LitePalSupport(), Parcelable {
}
