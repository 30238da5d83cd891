/*
 * Koin definition for WebPageViewModel that pulls the Application and the MainApi singleton from
 * the calling scope, so apiModule must be loaded too.
 */
package app.libmodules

import android.app.Application
import app.di.params.ParametersHolder
import com.galtalin.lib.module.web.WebPageViewModel
import com.galtalin.lib.net.MainApi
import org.koin.core.scope.Scope

object WebPageViewModelFactory : (Scope, ParametersHolder) -> WebPageViewModel {
  override fun invoke(
      scope:
      Scope,
      params: ParametersHolder
  ): WebPageViewModel = run {
    WebPageViewModel(
        scope.get(Application::class, null, null),
        scope.get(MainApi::class, null, null)
    )
  }

}
