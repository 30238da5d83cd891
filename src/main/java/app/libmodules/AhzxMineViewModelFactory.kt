/*
 * Koin definition, registered in AppModules.viewModelModule, that builds an AhzxMineViewModel
 * around the scope's Application.
 */
package app.libmodules

import android.app.Application
import app.di.params.ParametersHolder
import com.galtalin.lib.module.mine.AhzxMineViewModel
import org.koin.core.scope.Scope

object AhzxMineViewModelFactory : (Scope, ParametersHolder) -> AhzxMineViewModel {
  override fun invoke(
    scope: Scope,
    params: ParametersHolder
  ): AhzxMineViewModel = run {
    // The params argument is never consulted.
    AhzxMineViewModel(scope.get(Application::class, null, null))
  }

}
