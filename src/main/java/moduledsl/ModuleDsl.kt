/*
 * Makes an empty ModuleDefinition, lets the given block fill it, and returns it.
 */
package moduledsl

import koin.ModuleDefinition
import kotlin.jvm.functions.Function1

object ModuleDsl {
    fun createModule(declare: Function1<ModuleDefinition, Unit>): ModuleDefinition = ModuleDefinition().also { declare.invoke(it) }
}
