/*
 * Koin factory lambda that builds a VipViewModel from two scope lookups, Application and MainApi;
 * the ParametersHolder argument is never read.
 */
package app.appmodules

import android.app.Application
import app.di.params.ParametersHolder
import com.galtalin.lib.net.MainApi
import com.sollalia.wallpaper.app.module.mine.vip.VipViewModel
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

class VipViewModelDefinition : Function2<Scope, ParametersHolder, VipViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): VipViewModel {
        return VipViewModel(
            scope.get(Application::class, null, null) as Application,
            scope.get(MainApi::class, null, null) as MainApi
        )
    }

    companion object {
        val instance: VipViewModelDefinition = VipViewModelDefinition()
    }
}
