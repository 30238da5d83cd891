/*
 * Builds a suspend block that passes msg, with this view model, to BaseViewModel.handleMessage.
 */
package app.page

import com.galtalin.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope

fun BaseViewModel.viewModelMessageCoroutine(msg: String): suspend CoroutineScope.() -> Unit = {
    BaseViewModel.handleMessage(this@viewModelMessageCoroutine, msg)
}
