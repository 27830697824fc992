package com.elvadex.mtifilemanagement.module.home_tab

/** An action that does nothing, for ads whose follow-up has nothing to do. */
class EmptyCallback : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val instance = EmptyCallback()
    }
}
