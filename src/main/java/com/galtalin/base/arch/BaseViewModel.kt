/*
 * An AndroidViewModel that is also its own CoroutineScope, backed by a MainScope. launchCoroutine,
 * launchWithState and execute each wrap a block in a Coroutine, defaulting to this scope and
 * Dispatchers.IO. Each one hands the Coroutine to trackCoroutine and then configureCoroutine,
 * which are override hooks. Page state lives in one lazily created MutableLiveData. Its setters
 * write directly on the main thread and hop to it from other threads. onCleared cancels the scope
 * and unregisters from EventBus.
 */
package com.galtalin.base.arch

import android.app.Application
import android.os.Looper
import androidx.annotation.CallSuper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.galtalin.base.coroutine.Coroutine
import com.sollalia.lib.skin.module.skin.detail.SkinDetailViewModel
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.page.AppComponent
import app.page.PageState

open class BaseViewModel(application: Application) : AndroidViewModel(application),
    CoroutineScope {

    /**
     * MainScope runs on Dispatchers.Main. It backs coroutineContext, so cancel() in onCleared
     * stops every coroutine launched with the default scope.
     */
    private val scope = MainScope()

    /**
     * Created on the first getPageState call. Every later call returns the same instance.
     */
    private val pageStateData: Lazy<MutableLiveData<PageState>> =
        lazy { MutableLiveData<PageState>() }

    /**
     * Each launch helper passes its new Coroutine here through also. The default simply forwards
     * it to configureCoroutine.
     */
    open fun <T> trackCoroutine(coroutine: Coroutine<T>) = configureCoroutine(coroutine)

    /** Hook for each coroutine started through this ViewModel (e.g. to install an error interceptor). */
    open fun <T> configureCoroutine(coroutine: Coroutine<T>) = Unit

    open fun onAuthFailed() = Unit

    fun getPageState(): MutableLiveData<PageState> {
        return pageStateData.value
    }

    /**
     * The cast happens on first access to value. It throws if the Application does not implement
     * AppComponent.
     */
    val appProvider = lazy {
        getApplication<Application>() as AppComponent
    }

    /**
     * BaseVMFragment.initView reads this to decide whether to register for EventBus.
     */
    open fun isSkinDetailPage(): Boolean = this is SkinDetailViewModel
    open fun onReload() = Unit

    /** Retry of a failed page (the error view's button). */
    fun reload() = onReload()

    fun registerEventBus() {
        val eventBus = EventBus.getDefault()
        // Checking isRegistered first means repeated calls register this object only once.
        val containsKey = synchronized(eventBus) {
            eventBus.isRegistered(this)
        }
        if (!containsKey) EventBus.getDefault().register(this)
    }


    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext


    fun launchCoroutine(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> Unit
    ): Coroutine<Unit> {
        // liveData is null, so the Coroutine gets no page-state LiveData. launchWithState instead
        // passes getPageState() by default.
        return Coroutine.launch(scope, context, liveData = null, block = { block() })
            .also(this::trackCoroutine)
    }

    fun launchWithState(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        pageState: MutableLiveData<PageState> = getPageState(),
        block: suspend CoroutineScope.() -> Unit
    ): Coroutine<Unit> {
        return Coroutine.launch(scope, context, liveData = pageState, block = { block() })
            .also(this::trackCoroutine)
    }

    /** Runs [block] off the main thread; handlers attach to the returned Coroutine. */
    fun <T> execute(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        return Coroutine.launch(scope, context, liveData = null, block = block)
            .also(this::trackCoroutine)
    }

    /**
     * request, coro and launch all call execute with its default scope and dispatcher.
     */
    fun <T> request(block: suspend CoroutineScope.() -> T) = execute(block = block)

    fun <T> coro(block: suspend CoroutineScope.() -> T) = execute(block = block)

    fun <T> launch(block: suspend CoroutineScope.() -> T) = execute(block = block)

    // ----------------------------- page state builder ---------------------------------- //
    fun showLoadingOnThread(msg: String? = null) {
        // On the main thread the value is set before this call returns. From any other thread it
        // is set later, by a posted coroutine.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showLoading(msg)
        } else {
            // A fresh MainScope is used, not this ViewModel's scope. The hop therefore runs even
            // if onCleared has already cancelled the ViewModel.
            MainScope().launch {
                showLoading(msg)
            }
        }
    }

    companion object {
        /** Shows [viewModel]'s loading state with [msg]; what the main-thread hop of showLoadingOnThread runs. */
        fun handleMessage(viewModel: BaseViewModel, msg: String?) = viewModel.showLoading(msg)
    }

    private fun showLoading(msg: String?) {
        val pageStateAct = getPageState()
        // For example, showLoadingOnThread("Saving") sets PageState(LOADING) with msg "Saving".
        pageStateAct.value = PageState(PageStateType.LOADING).apply {
            this.msg = msg
        }
    }

    fun setNormalState() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setNormal()
        } else {
            MainScope().launch {
                setNormal()
            }
        }
    }

    private fun setNormal() {
        // BaseVMFragment's default showErrorState relies on this to replace an ERROR state.
        getPageState().value = PageState(PageStateType.NORMAL)
    }

    @CallSuper
    final override fun onCleared() {
        super.onCleared()
        // This is the CoroutineScope extension cancel(), so it cancels the MainScope job behind
        // coroutineContext.
        cancel()
        EventBus.getDefault().unregister(this)
    }
}
