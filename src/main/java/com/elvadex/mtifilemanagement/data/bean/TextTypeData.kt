/*
 * Describes a text type by textId, name and Int icon, with a selection flag; LitePal can store it
 * and it is Parcelable.
 */
package com.elvadex.mtifilemanagement.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class TextTypeData(
    var textId: String,
    var textName: String,
    var textIcon: Int,
    var isSelect: Boolean = false,
    var id: Long = 0
): LitePalSupport(), Parcelable {
}
