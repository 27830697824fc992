/*
 * Describes one gallery image that LitePal can store (it extends LitePalSupport) and that can pass
 * between Android components as a Parcelable.
 */
package com.elvadex.mtifilemanagement.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * The four nullable fields must be passed in; only the two ObservableBoolean flags default to
 * false.
 */
@Parcelize
data class PrivacyGallery(
    var timestamp: Long? ,//图片时间戳
    var imgInitialUrl: String? ,//图片初始地址
    var imgUrl: String? ,//图片地址
    var imgName: String? ,//图片名字
    var selectStatus: ObservableBoolean = ObservableBoolean(false) ,//图片选择 状态
    var isSelect: ObservableBoolean = ObservableBoolean(false) ,//图片选择 状态
) : LitePalSupport(), Parcelable
