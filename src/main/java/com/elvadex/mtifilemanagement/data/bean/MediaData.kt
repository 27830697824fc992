package com.elvadex.mtifilemanagement.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so MediaData() works; only path cannot change after creation. The
 * per-row select icon shows by default (isShowMenu).
 */
@Parcelize
data class MediaData(
    val path: String = "",
    var name: String = "",
    var size: String = "",
    var time: String = "",
    var timeStr: String = "",
    var isTimeFlag: Boolean = false,
    var isSelected: Boolean = false,
    var isShowMenu: Boolean = true,
    var duration: String = "",
) : Parcelable
