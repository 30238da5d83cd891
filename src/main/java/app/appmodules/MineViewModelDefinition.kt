/*
 * Koin factory lambda that builds a MineViewModel from the requesting scope; the ParametersHolder
 * argument is never read.
 */
package app.appmodules

import android.app.Application
import app.di.params.ParametersHolder
import com.sollalia.wallpaper.app.module.mine.MineViewModel
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

class MineViewModelDefinition : Function2<Scope, ParametersHolder, MineViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MineViewModel {
        // Application is resolved with no qualifier and no parameters; the cast throws if the
        // scope returns some other type.
        return MineViewModel(
            scope.get(Application::class, null, null) as Application,
        )
    }

    companion object {
        val instance: MineViewModelDefinition = MineViewModelDefinition()
    }
}
