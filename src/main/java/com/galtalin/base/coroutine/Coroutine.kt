package com.galtalin.base.coroutine

import androidx.lifecycle.MutableLiveData
import app.page.PageState
import com.galtalin.base.arch.PageStateType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Runs [block] on [context] from [scope] (a main-thread scope). The page state, when given, goes
 * LOADING, then NORMAL or ERROR. Success and error handlers are attached after launch; an error
 * interceptor that returns true keeps the error from the error handler.
 */
class Coroutine<T> private constructor(
    scope: CoroutineScope,
    context: CoroutineContext,
    private val liveData: MutableLiveData<PageState>?,
    block: suspend CoroutineScope.() -> T
) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    private var errorInterceptor: ((Throwable) -> Boolean)? = null

    /**
     * The job starts at construction. The handlers are read only after block returns, so handlers
     * chained right after launch still apply.
     */
    val job: Job = scope.launch {
        // State updates run on the scope's thread, because LiveData.setValue requires the main
        // thread.
        liveData?.value = PageState(PageStateType.LOADING)
        try {
            // Only block runs on context; the state updates and handlers resume on the scope's
            // dispatcher.
            val result = withContext(context, block)
            liveData?.value = PageState(PageStateType.NORMAL)
            success?.invoke(this, result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            liveData?.value = PageState(PageStateType.ERROR, e)
            // The state goes to ERROR even when the interceptor handles the error; only the error
            // handler is skipped.
            if (errorInterceptor?.invoke(e) != true) error?.invoke(this, e)
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        success = block
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        error = block
        return this
    }

    fun onLoadedCoro(block: suspend CoroutineScope.(T) -> Unit) = onSuccess(block)

    fun onErrorCoro(block: suspend CoroutineScope.(Throwable) -> Unit) = onError(block)

    companion object {
        fun <T> launch(
            scope: CoroutineScope,
            context: CoroutineContext,
            liveData: MutableLiveData<PageState>?,
            block: suspend CoroutineScope.() -> T
        ): Coroutine<T> = Coroutine(scope, context, liveData, block)

        /** Installs an interceptor that sees each error first; returning true marks it handled. */
        fun <T> onError(coroutine: Coroutine<T>, interceptor: (Throwable) -> Boolean) {
            // This replaces any earlier interceptor, so there is one per coroutine.
            coroutine.errorInterceptor = interceptor
        }
    }
}
