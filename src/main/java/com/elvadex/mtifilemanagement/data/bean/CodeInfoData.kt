package com.elvadex.mtifilemanagement.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * @describe 密码 Item bean
 * @param codeId 密码分类 Id
 * @param codeName 密码分类 名称
 * @param name 密码 名称
 * @param account 账号
 * @param password 密码
 * @param time 创建密码时间
 * @param remark 密码备注
 */
@Parcelize
data class CodeInfoData(
    var codeId: String,
    var codeName: String,
    var name: String,
    var account: String,
    var password: String,
    var time: String,
    var remark: String,
    var id: Long = 0,
) : LitePalSupport(), Parcelable {
    /**
     * Made public so callers can read the row id LitePal assigns once saved.
     */
    public override fun getBaseObjId(): Long = super.getBaseObjId()
}
