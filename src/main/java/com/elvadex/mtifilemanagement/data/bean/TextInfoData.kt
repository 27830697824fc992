/*
 * Holds one text entry's kind, name, number and password; LitePal can store it, and @Parcelize
 * makes it Parcelable.
 */
package com.elvadex.mtifilemanagement.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class TextInfoData(
    var kind: String,
    var name: String,
    var number: String,
    var password: String,
    var id: Long = 0,
    var see: Boolean = false
) : LitePalSupport(), Parcelable {
}
