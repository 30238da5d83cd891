/*
 * Koin factory lambda that builds a MainViewModel from the requesting scope; the ParametersHolder
 * argument is never read.
 */
package app.appmodules

import android.app.Application
import app.di.params.ParametersHolder
import com.sollalia.wallpaper.app.module.main.MainViewModel
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

class MainViewModelDefinition : Function2<Scope, ParametersHolder, MainViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MainViewModel {
        // Application is resolved with no qualifier and no parameters; the cast throws if the
        // scope returns some other type.
        return MainViewModel(
            scope.get(Application::class, null, null) as Application,
        )
    }

    companion object {
        val instance: MainViewModelDefinition = MainViewModelDefinition()
    }
}
