package app.page

import kotlinx.coroutines.CoroutineScope

// 将 block 包装为在当前作用域中执行的挂起 lambda
fun blockCoroutine(block: suspend CoroutineScope.() -> Any?): suspend CoroutineScope.() -> Any? = {
    block()
}
