/*
 * Runs the sign-in screen. On first creation it shows the user-agreement dialog, agreeing starts
 * WeChat sign-in, and the view model's callback sets the result and finishes.
 * LoginResultLauncherLifecycleObserver is the caller's side: it registers a result launcher when
 * its owner is created and keeps the callbacks of the latest launch for ListenerAdapter. launch
 * has to come after that registration, because the launcher is only set then.
 */
package com.galtalin.lib.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.toast.ToastUtil
import app.ui.login.ListenerAdapter
import app.ui.login.LoginEndLambda
import app.ui.login.UserAgreementDialog
import dialogs.LoadingDialogHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The sign-in screen: the user agreement first, then WeChat sign-in. It finishes with RESULT_OK
 * when signed in, RESULT_CANCELED otherwise.
 */
class AhzxLoginActivity : AppCompatActivity() {

    /**
     * The launch extras, or an empty Bundle when there are none, become the view model's params.
     */
    private val viewModel: WeChatLoginViewModel by viewModel(parameters = { parametersOf(intent.extras ?: Bundle()) })

    private val loading = LoadingDialogHolder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loading dialog follows isLogging, so it is up while a sign-in runs.
        viewModel.isLogging.observe(this) { logging -> if (logging) loading.show(this) else loading.dismiss() }
        // Every outcome sets the result code and closes the screen. A failure's message is toasted
        // first when there is one.
        viewModel.loginResultCallback = { ok, _, _, msg ->
            if (!ok) msg?.let { ToastUtil.show(this, it) }
            setResult(if (ok) RESULT_OK else RESULT_CANCELED)
            finish()
        }
        // Only a fresh start shows the agreement, so it is not shown again after recreation.
        if (savedInstanceState == null) {
            UserAgreementDialog().show(this, cancel = {
                LoginEndLambda(viewModel).invoke()
                finish()
            }, agree = { viewModel.login() })
        }
    }

    /** Starts the sign-in screen for a result from a page's lifecycle; onSuccess/onFailure get the outcome once. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        /**
         * Both are replaced on each launch, so only the latest caller's callbacks are kept.
         */
        var onSuccess: (() -> Unit)? = null
        var onFailure: (() -> Unit)? = null
        private lateinit var launcher: ActivityResultLauncher<Intent>

        override fun onCreate(owner: LifecycleOwner) {
            // This has to run in the owner's onCreate, because ActivityResultRegistry rejects a
            // lifecycle-bound registration once the owner is started.
            launcher = registry.register("ahzx_login", owner, ActivityResultContracts.StartActivityForResult(), ListenerAdapter(this))
        }

        fun launch(context: Context, onSuccess: (() -> Unit)?, onFailure: (() -> Unit)? = null) {
            this.onSuccess = onSuccess
            this.onFailure = onFailure
            launcher.launch(Intent(context, AhzxLoginActivity::class.java))
        }
    }
}
