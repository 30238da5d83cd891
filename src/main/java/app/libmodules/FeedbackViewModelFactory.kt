/*
 * Koin definition for FeedbackViewModel, resolving both the Application and the MainApi singleton
 * from apiModule out of the calling scope.
 */
package app.libmodules

import android.app.Application
import app.di.params.ParametersHolder
import com.galtalin.lib.module.mine.feedback.FeedbackViewModel
import com.galtalin.lib.net.MainApi
import org.koin.core.scope.Scope

object FeedbackViewModelFactory : (Scope, ParametersHolder) -> FeedbackViewModel {
  override fun invoke(
    scope: Scope,
    params: ParametersHolder
  ): FeedbackViewModel = run {
    // Needs apiModule loaded alongside viewModelModule.
    FeedbackViewModel(scope.get(Application::class, null, null), scope.get(MainApi::class, null, null))
  }

}
