package app.libmodules

import android.app.Application
import android.os.Bundle
import app.di.params.ParametersHolder
import com.galtalin.lib.module.wechatlogin.WeChatLoginViewModel
import org.koin.core.scope.Scope

object WeChatLoginViewModelFactory : (Scope, ParametersHolder) -> WeChatLoginViewModel {
  override fun invoke(
      scope: Scope,
      params: ParametersHolder
  ): WeChatLoginViewModel = run {
    // the bundle is taken from the parameters before the application is resolved
    val bundle = params.get<Bundle>()
    // The Bundle comes only from the caller's parameters, not from the scope; omitting it fails
    // creation.
    WeChatLoginViewModel(
        scope.get(Application::class, null, null),
      bundle
    )
  }

}
