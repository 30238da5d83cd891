/*
 * Builds the view-model and network modules by handing each definition block's shared instance to
 * ModuleDsl.createModule.
 */
package app.appmodules

import koin.ModuleDefinition
import moduledsl.ModuleDsl

object AppModules {
    val viewModelModule: ModuleDefinition = ModuleDsl.createModule(ViewModelModuleDefinition.instance)
    val networkModule: ModuleDefinition = ModuleDsl.createModule(NetworkModuleDefinition.instance)
}
