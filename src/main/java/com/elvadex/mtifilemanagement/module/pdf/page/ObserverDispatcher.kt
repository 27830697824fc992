package com.elvadex.mtifilemanagement.module.pdf.page

import androidx.lifecycle.Observer

/**
 * Forwards LiveData changes to the handler selected by [observerId].
 */
@Suppress("UNCHECKED_CAST")
class ObserverDispatcher(
    private val receiver: Any?,
    private val observerId: Int
) : Observer<Any> {
    /**
     * observerId fixes both the receiver type and the value type. The casts are unchecked, so a
     * mismatch throws ClassCastException only when a value arrives, not at construction.
     */
    override fun onChanged(t: Any?) {
        when (observerId) {
            // With id 0 the receiver must be a function taking the changed value.
            0 -> (receiver as (Any?) -> Unit).invoke(t)
        }
    }
}
