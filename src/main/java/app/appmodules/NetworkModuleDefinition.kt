package app.appmodules

import app.network2.MainApiService
import definition.BeanDefinition
import koin.DefinitionUtils
import koin.ModuleDefinition
import kotlin.jvm.functions.Function1

class NetworkModuleDefinition :Function1<ModuleDefinition,Unit> {
    override fun invoke(M: ModuleDefinition) {
        val d: MainApiDefinition = MainApiDefinition.instance
        // Uses the module's qualifier and options, so overrides and qualification follow the
        // module itself.
        val beanDefinition = BeanDefinition(
            M.qualifier,
            MainApiService::class,
            d,
            org.koin.core.definition.Kind.Singleton,
            emptyList(),
            M.options(false)
        )
        // Registration only; the service is built on first lookup, not here.
        DefinitionUtils.addDefinition(
            M.definitions,
            beanDefinition
        )
    }

    companion object {
        val instance: NetworkModuleDefinition = NetworkModuleDefinition()
    }
}
