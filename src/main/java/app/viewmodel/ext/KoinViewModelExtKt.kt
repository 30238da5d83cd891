/*
 * Resolves a view model through Koin against a holder's ViewModelStore, creating it with this
 * scope's definitions only if the store lacks it.
 */
package app.viewmodel.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.ViewModelStoreHolder
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.factory.DefaultViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

fun <T : ViewModel> Scope.getViewModel(
    qualifier: Qualifier?,
    owner: () -> ViewModelStoreHolder,
    clazz: KClass<T>,
    parameters: (() -> ParametersHolder)?
): T {
    val owner = owner()
    val viewModelParams = ViewModelParameter(clazz, qualifier, null, parameters, ViewModelStoreOwner { owner.store })
    val provider = ViewModelProvider(owner.store, DefaultViewModelFactory(this, viewModelParams))
    val javaClass = viewModelParams.clazz.java
    // With a qualifier, its toString() is the store key, so different qualifiers of one class get
    // separate instances; without one, the class's default key is used.
    return viewModelParams.qualifier?.let { qualifier ->
        provider.get(qualifier.toString(), javaClass)
    } ?: provider.get(javaClass)
}
