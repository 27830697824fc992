/*
 * A LiveData observer that passes every changed value to callback, whatever kind holds.
 */
package com.elvadex.mtifilemanagement.module.code_book

import androidx.lifecycle.Observer

class ForwardingObserver(val kind: Int,val  callback: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> callback(value)
            else -> callback(value)
        }
    }
}
