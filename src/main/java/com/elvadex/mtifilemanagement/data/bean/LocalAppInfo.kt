package com.elvadex.mtifilemanagement.data.bean

import android.graphics.drawable.Drawable

//应用数据实体
data class LocalAppInfo(
    val name: String = "", val icon: Drawable? = null, val package_name: String = "", val adFlag:Boolean? = false
)
