package com.elvadex.mtifilemanagement.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * 隐私视频信息数据类
 */
@Parcelize
data class PrivacyVideo(
    var timestamp: Long?,
    var imgInitialUrl: String?,
    var imgUrl: String?,
    var imgName: String?,
    var selectStatus: ObservableBoolean = ObservableBoolean(false),  //选择的状态
    var isSelect: ObservableBoolean = ObservableBoolean(false),
) : LitePalSupport(), Parcelable {

}
