package app.di3

import android.app.Application
import org.koin.core.parameter.ParametersHolder
import com.sollalia.wallpaper.app.module.mine.MineViewModel
import org.koin.core.scope.Scope as KoinScope
import kotlin.jvm.functions.Function2

class MineViewModelDefinition : Function2<KoinScope, ParametersHolder, MineViewModel> {
    /**
     * Needs an Application binding in the scope; resolution fails at construction time if none is
     * registered.
     */
    override fun invoke(scope: KoinScope, params: ParametersHolder): MineViewModel {
        // Parameters are ignored; only the Application is injected.
        return MineViewModel(
            scope.get(Application::class, null, null) as Application,
        )
    }

    companion object {
        val instance: MineViewModelDefinition = MineViewModelDefinition()
    }
}
