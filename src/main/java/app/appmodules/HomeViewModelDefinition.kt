/*
 * Koin factory lambda that builds a HomeViewModel from the requesting scope; the ParametersHolder
 * argument is never read.
 */
package app.appmodules

import android.app.Application
import app.di.params.ParametersHolder
import com.sollalia.wallpaper.app.module.home.HomeViewModel
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

class HomeViewModelDefinition : Function2<Scope, ParametersHolder, HomeViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): HomeViewModel {
        // Resolves Application with no qualifier and no parameters; the cast throws if the scope
        // returns some other type.
        return HomeViewModel(
            scope.get(Application::class, null, null) as Application,
        )
    }

    companion object {
        val instance: HomeViewModelDefinition = HomeViewModelDefinition()
    }
}
