/*
 * A mutable property reference to MediaData.timeStr. Both get and set cast the receiver to
 * MediaData, and set also casts the value to String, so any other type throws.
 */
package com.elvadex.mtifilemanagement.module.file.viewModel

import com.elvadex.mtifilemanagement.data.bean.MediaData
import kotlin.jvm.internal.MutablePropertyReference1Impl

object TimeStrProperty : MutablePropertyReference1Impl(
    MediaData::class.java,
    "timeStr",
    "getTimeStr()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as MediaData).timeStr
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as MediaData).timeStr = value as String
    }
}
