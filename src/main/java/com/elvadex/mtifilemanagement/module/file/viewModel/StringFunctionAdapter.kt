/*
 * Wraps a Kotlin lambda from MediaData to String as a java.util.function.Function, so Java-style
 * APIs can call it through apply.
 */
package com.elvadex.mtifilemanagement.module.file.viewModel

import com.elvadex.mtifilemanagement.data.bean.MediaData
import java.util.function.Function

class StringFunctionAdapter(
    val mapper: (MediaData) -> String,
) : Function<MediaData, String> {
    override fun apply(mediaData: MediaData): String {
        return mapper(mediaData)
    }
}
