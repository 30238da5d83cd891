/*
 * Registers MainApiService in the given module, with MainApiDefinition's shared instance as its
 * factory, under the module's qualifier and with no secondary types.
 */
package app.appmodules

import app.network2.MainApiService
import definition.BeanDefinition
import koin.DefinitionUtils
import koin.ModuleDefinition
import kotlin.jvm.functions.Function1

class NetworkModuleDefinition :Function1<ModuleDefinition,Unit> {
    override fun invoke(module: ModuleDefinition) {
        val mainApiDefinition: MainApiDefinition = MainApiDefinition.instance
        // Singleton kind: Koin runs the definition's invoke at most once per container, and later
        // lookups share that one service.
        val beanDefinition = BeanDefinition(
            module.qualifier,
            MainApiService::class,
            mainApiDefinition,
            org.koin.core.definition.Kind.Singleton,
            emptyList(),
            module.options(false)
        )
        // The bean is added to the module's own definitions list, so it is registered only in the
        // module passed to invoke.
        DefinitionUtils.addDefinition(
            module.definitions,
            beanDefinition
        )
    }

    companion object {
        val instance: NetworkModuleDefinition = NetworkModuleDefinition()
    }
}
