/*
 * Declares the Koin dependency graph: one module of view-model factories whose constructor
 * arguments are resolved by type through get(), and one module that provides the shared MainApi.
 * Both modules must be loaded together so that any get() asking for MainApi can be resolved.
 */
package app.zenvolin.di

import android.os.Bundle
import com.sollalia.lib.zenvolin.data.net.MainApi
import com.sollalia.lib.zenvolin.data.net.RetrofitServiceProvider
import com.sollalia.lib.zenvolin.module.zenvolin.ZenvolinManageViewModel
import com.sollalia.lib.zenvolin.module.zenvolin.list.ZenvolinListViewModel
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsViewModel
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperListViewModel
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperTabViewModel
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsViewModel
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperListViewModel
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperTabViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object KoinModules {
    val viewModelModule = module {
        viewModel { ZenvolinManageViewModel(get()) }
        viewModel { ZenvolinListViewModel(get()) }
        viewModel { LiveWallpaperTabViewModel(get(), get()) }
        viewModel { StaticWallpaperTabViewModel(get(), get()) }
        // These four view models also take a Bundle that the caller must pass as an injection
        // parameter (parametersOf). Koin hands it in as the first parameter, and resolution fails
        // without it.
        viewModel { (bundle: Bundle) -> LiveWallpaperListViewModel(get(), get(), bundle) }
        viewModel { (bundle: Bundle) -> LiveWallpaperDetailsViewModel(get(), get(), bundle) }
        viewModel { (bundle: Bundle) -> StaticWallpaperListViewModel(get(), get(), bundle) }
        viewModel { (bundle: Bundle) -> StaticWallpaperDetailsViewModel(get(), get(), bundle) }
    }

    val mainApiModule = module {
        // Built lazily on the first request, then the same instance is reused by every consumer in
        // the graph.
        single<MainApi> { RetrofitServiceProvider().getZenvolinApi() }
    }
}
