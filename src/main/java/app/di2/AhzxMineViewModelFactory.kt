package app.di2

import android.app.Application
import app.di.params.ParametersHolder
import com.galtalin.lib.module.mine.AhzxMineViewModel
import koin.scope.KoinScope

object AhzxMineViewModelFactory : (KoinScope, ParametersHolder) -> AhzxMineViewModel {
  override fun invoke(
    scope: KoinScope,
    params: ParametersHolder
  ): AhzxMineViewModel = run {
    // Resolves Application with no qualifier, so exactly one unqualified binding must exist.
    AhzxMineViewModel(scope.get(Application::class, null, null))
  }

}
