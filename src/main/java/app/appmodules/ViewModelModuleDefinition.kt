/*
 * Registers four view models, Main, Home, Mine and Vip, in the given module, each backed by its
 * definition class's shared instance. Every entry repeats the same three steps in order: build a
 * BeanDefinition under the module's qualifier with no secondary types, add it to
 * module.definitions, then mark that same bean as a view model. Each one uses the Factory kind, so
 * Koin calls the definition's invoke on every lookup and never caches a view model between
 * requests.
 */
package app.appmodules

import com.sollalia.wallpaper.app.module.home.HomeViewModel
import com.sollalia.wallpaper.app.module.main.MainViewModel
import com.sollalia.wallpaper.app.module.mine.MineViewModel
import com.sollalia.wallpaper.app.module.mine.vip.VipViewModel
import definition.BeanDefinition
import koin.DefinitionUtils
import koin.ModuleDefinition
import kotlin.jvm.functions.Function1
import viewmodel.ViewModelDefinitions

class ViewModelModuleDefinition : Function1<ModuleDefinition, Unit> {
    // Each ViewModel is registered as a factory definition and then flagged as a ViewModel.
    override fun invoke(module: ModuleDefinition) {
        val mainViewModelDefinition: MainViewModelDefinition = MainViewModelDefinition.instance

        // Both the module's qualifier and its options(false) result are passed to every bean, so
        // all four view models share the same qualifier.
        val mainViewModelBean = BeanDefinition(
            module.qualifier,
            MainViewModel::class,
            mainViewModelDefinition,
            org.koin.core.definition.Kind.Factory,
            emptyList(),
            module.options(false)
        )
        DefinitionUtils.addDefinition(
            module.definitions,
            mainViewModelBean
        )
        // The mark is applied to the same object that was just added to module.definitions, so the
        // registered entry carries the flag.
        ViewModelDefinitions.markAsViewModel(mainViewModelBean)


        val homeViewModelDefinition: HomeViewModelDefinition = HomeViewModelDefinition.instance
        val homeViewModelBean = BeanDefinition(
            module.qualifier,
            HomeViewModel::class,
            homeViewModelDefinition,
            org.koin.core.definition.Kind.Factory,
            emptyList(),
            module.options(false)
        )
        DefinitionUtils.addDefinition(
            module.definitions,
            homeViewModelBean
        )
        ViewModelDefinitions.markAsViewModel(homeViewModelBean)


        val mineViewModelDefinition: MineViewModelDefinition = MineViewModelDefinition.instance
        val mineViewModelBean = BeanDefinition(
            module.qualifier,
            MineViewModel::class,
            mineViewModelDefinition,
            org.koin.core.definition.Kind.Factory,
            emptyList(),
            module.options(false)
        )
        DefinitionUtils.addDefinition(module.definitions, mineViewModelBean)
        ViewModelDefinitions.markAsViewModel(mineViewModelBean)


        // VipViewModelDefinition also resolves a MainApi, so a lookup of this view model succeeds
        // only if a MainApi definition can be found from the requesting scope.
        val vipViewModelDefinition: VipViewModelDefinition = VipViewModelDefinition.instance
        val vipViewModelBean = BeanDefinition(
            module.qualifier,
            VipViewModel::class,
            vipViewModelDefinition,
            org.koin.core.definition.Kind.Factory,
            emptyList(),
            module.options(false)
        )
        DefinitionUtils.addDefinition(module.definitions, vipViewModelBean)
        ViewModelDefinitions.markAsViewModel(vipViewModelBean)


    }

    companion object {
        val instance: ViewModelModuleDefinition = ViewModelModuleDefinition()
    }
}
