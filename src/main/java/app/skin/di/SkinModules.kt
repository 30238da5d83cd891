/*
 * Declares Koin modules: one registers the skin screens' view models, the other a shared MainApi
 * built by RetrofitServiceProvider.
 */
package app.skin.di

import android.os.Bundle
import com.sollalia.lib.skin.module.skin.SkinManageViewModel
import com.sollalia.lib.skin.module.skin.detail.SkinDetailViewModel
import com.sollalia.lib.skin.module.skin.liveskin.LiveSkinListViewModel
import com.sollalia.lib.skin.module.skin.liveskin.LiveSkinTabViewModel
import com.sollalia.lib.skin.module.skin.staticskin.StaticSkinListViewModel
import com.sollalia.lib.skin.module.skin.staticskin.StaticSkinTabViewModel
import com.sollalia.lib.skin.net.MainApi
import com.sollalia.lib.skin.net.RetrofitServiceProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object SkinModules {
    /**
     * viewModelModule provide view model
     */
    val viewModelModule = module {
        viewModel { SkinManageViewModel(get()) }
        viewModel { StaticSkinTabViewModel(get(), get()) }
        viewModel { StaticSkinListViewModel(get(), get()) }
        viewModel { LiveSkinTabViewModel(get(), get()) }
        viewModel { LiveSkinListViewModel(get(), get()) }
        // The detail view model takes a Bundle passed as a Koin parameter at lookup time, so
        // callers must supply it, e.g. via parametersOf(bundle).
        viewModel { (arguments: Bundle) -> SkinDetailViewModel(get(), arguments) }
    }

    val networkModule = module {
        single<MainApi> {
            // single creates the API on first request and reuses it for every later get().
            RetrofitServiceProvider().getZenvolinApi()
        }
    }
}
