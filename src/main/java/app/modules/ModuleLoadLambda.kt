package app.modules

/**
 * 自定义lambda：保存模块列表并执行注册。
 */
class ModuleLoadLambda(
    private val moduleInitializer: ModuleInitializer,
    private val modules: List<ModuleRegister>
) : () -> Unit {

    /**
     * Registers the stored modules into the initializer's container each time this is invoked.
     */
    override fun invoke() {
        moduleInitializer.koin.loadModules(
            modules
        )
    }
}
