package definition

import org.koin.core.definition.Kind
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import kotlin.reflect.KClass

/** A bean as the app/appmodules module builders declare it; koin.ModuleDefinition hands it to Koin. */
class BeanDefinition<T>(
    val scopeQualifier: Qualifier,
    val primaryType: KClass<*>,
    val definition: Function2<Scope, ParametersHolder, T>,
    val kind: Kind,
    val secondaryTypes: List<KClass<*>>,
    val allowOverride: Boolean
) {
    var isViewModel = false
}
