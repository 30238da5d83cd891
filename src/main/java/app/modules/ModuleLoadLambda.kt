/*
 * Wraps a Koin application and a module list as a no-argument function that registers those
 * modules when invoked.
 */
package app.modules

import org.koin.core.KoinApplication
import org.koin.core.module.Module

/**
 * 自定义lambda：保存模块列表并执行注册。
 */
class ModuleLoadLambda(
    private val moduleInitializer: KoinApplication,
    private val modules: List<Module>
) : () -> Unit {

    override fun invoke() {
        moduleInitializer.koin.loadModules(
            modules
        )
    }
}
