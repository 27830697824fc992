/*
 * Describes one file-list row: the path, name, directory flag, child count, size and modification
 * time go to the FileDirItem base, while the other fields hold row-type flags, selection state and
 * an icon.
 */
package com.elvadex.mtifilemanagement.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.elvadex.mtifilemanagement.R
import filesystem.FileDirItem
import kotlinx.parcelize.Parcelize

/**
 * By default an entry is a non-directory with the generic file icon, and both selection flags are
 * off.
 */
@Parcelize
data class FileManageData(
    val mPath: String,
    val mName: String = "",
    var mIsDirectory: Boolean = false,
    var mChildren: Int = 0,
    var mSize: Long = 0,
    var mModified: Long = 0,
    var isSectionTitle: Boolean,
    val isGridTypeDivider: Boolean,
    //是否开启选中状态
    val isShowSelectMenu: ObservableBoolean = ObservableBoolean(false),
    //是否为长按选中
    val isLongSelect: ObservableBoolean = ObservableBoolean(false),
    var icon: Int = R.drawable.ic_file_ff,
) : FileDirItem(mPath, mName, mIsDirectory, mChildren, mSize, mModified),
    Parcelable
