/*
 * Parcelable dialog entry: a title plus an observable selection flag that starts false and can be
 * bound from layouts.
 */
package com.elvadex.mtifilemanagement.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogBean(
    var title: String, var selectStatus: ObservableBoolean? = ObservableBoolean(false)
) : Parcelable
