package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * A block run in [scope] on [context], with callbacks that run on the main thread: onStart before
 * the block, onSuccess with its result, onError with what it threw, onFinally after either.
 * Callbacks may be set after the start, because the block is launched lazily on the next main-loop
 * turn.
 */
class Coroutine<T>(
    private val scope: CoroutineScope,
    context: CoroutineContext = Dispatchers.IO,
    block: suspend CoroutineScope.() -> T
) {
    private var start: (suspend CoroutineScope.() -> Unit)? = null
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    private var finally: (suspend CoroutineScope.() -> Unit)? = null
    private var cancelled: (suspend CoroutineScope.() -> Unit)? = null

    private val job: Job = scope.launch(Dispatchers.Main) {
        try {
            start?.invoke(this)
            val value = withContext(context) { block() }
            success?.invoke(this, value)
        } catch (e: kotlinx.coroutines.CancellationException) {
            cancelled?.let { withContext(kotlinx.coroutines.NonCancellable) { it() } }
            throw e
        } catch (e: Throwable) {
            error?.invoke(this, e)
        } finally {
            finally?.invoke(this)
        }
    }

    val isActive: Boolean get() = job.isActive

    fun onStart(block: suspend CoroutineScope.() -> Unit): Coroutine<T> = apply { start = block }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> = apply { success = block }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> = apply { error = block }

    fun onFinally(block: suspend CoroutineScope.() -> Unit): Coroutine<T> = apply { finally = block }

    /** Runs when the block is cancelled, uncancellable itself. */
    fun onCancel(block: suspend CoroutineScope.() -> Unit): Coroutine<T> = apply { cancelled = block }

    fun cancel() = job.cancel()
}
