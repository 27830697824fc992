/*
 * A zero-argument callback that does nothing when invoked, returning Unit.
 */
package com.elvadex.mtifilemanagement.module.code_book

object NoOpUnitLambda : Function0<Unit> {

    override fun invoke() {
        // do nothing
    }
}
