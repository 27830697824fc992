/*
 * Cancels the view model's current conversion job, if any, swallowing any exception the cancel
 * throws.
 */
package com.elvadex.mtifilemanagement.module.pdf.convert

class CancelConvertAction(val fragment: ConvertFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.provideViewModel().apply {
            runCatching {
                convertJob?.cancel()
            }
        }
    }
}
