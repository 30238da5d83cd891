/*
 * Builds an AhzxViewModel for Koin's viewModel registration in AppModules, needing only the
 * Application resolved from the calling scope.
 */
package app.libmodules

import android.app.Application
import app.di.params.ParametersHolder
import com.galtalin.lib.module.base.AhzxViewModel
import org.koin.core.scope.Scope

object AhzxViewModelFactory : (Scope, ParametersHolder) -> AhzxViewModel {
  override fun invoke(
    scope: Scope,
    params: ParametersHolder
  ): AhzxViewModel = run {
    AhzxViewModel(scope.get(Application::class, null, null))
  }

}
