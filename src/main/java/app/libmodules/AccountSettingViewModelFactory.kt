/*
 * Koin definition building an AccountSettingViewModel, registered in AppModules.viewModelModule;
 * it ignores params.
 */
package app.libmodules

import android.app.Application
import app.di.params.ParametersHolder
import com.galtalin.lib.module.mine.account.AccountSettingViewModel
import org.koin.core.scope.Scope

object AccountSettingViewModelFactory : (Scope, ParametersHolder) -> AccountSettingViewModel {
  override fun invoke(
    scope: Scope,
    params: ParametersHolder
  ): AccountSettingViewModel = run {
    // Resolves the unqualified Application from the scope, passing no parameters.
    AccountSettingViewModel(scope.get(Application::class, null, null))
  }

}
