package moduledsl

import koin.ModuleDefinition

object ModuleDsl {
    fun createModule(declare: (ModuleDefinition) -> Unit): ModuleDefinition = ModuleDefinition().also(declare)
}
