/*
 * Third empty () -> Unit object; invoking it has no effect.
 */
package com.elvadex.mtifilemanagement.module.tool

object NoOpUnitAction3: () -> Unit { override fun invoke() { } }
