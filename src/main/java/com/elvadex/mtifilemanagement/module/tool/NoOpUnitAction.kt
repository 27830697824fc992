/*
 * Function object whose invoke does nothing, for places needing a () -> Unit.
 */
package com.elvadex.mtifilemanagement.module.tool

object NoOpUnitAction: () -> Unit { override fun invoke() { } }
