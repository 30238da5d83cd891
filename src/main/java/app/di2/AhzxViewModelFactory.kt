package app.di2

import android.app.Application
import app.di.params.ParametersHolder
import com.galtalin.lib.module.base.AhzxViewModel
import koin.scope.KoinScope

object AhzxViewModelFactory : (KoinScope, ParametersHolder) -> AhzxViewModel {
  override fun invoke(
    scope: KoinScope,
    params: ParametersHolder
  ): AhzxViewModel = run {
    // Application must already be registered in the scope or resolution fails.
    AhzxViewModel(scope.get(Application::class, null, null))
  }

}
