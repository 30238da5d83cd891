/*
 * Pairs a background executor with a DiffUtil item callback. The nested Builder keeps its own
 * callback, an optional main-thread executor, and a companion lock beside a shared executor
 * service.
 */
package app.diff

import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

class AsyncDifferConfig<T>(
    val backgroundThreadExecutor: Executor,
    val diffCallback: DiffUtil.ItemCallback<T>
) {
    val mainThreadExecutor: Executor? = null

    class Builder<T>(
        val mDiffCallback: DiffUtil.ItemCallback<T>
    ) {
        var mainThreadExecutor: Executor? = null

        companion object {
            val sExecutorLock = Any()

            // 线程池
            var sExecutor: ExecutorService? = null
        }
    }
}
