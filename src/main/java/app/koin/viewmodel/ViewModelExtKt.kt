/*
 * Resolves a ViewModel of the given class from this scope. The holder is created once, and its
 * store and registry owner go into a parameter object with the other arguments. A factory is
 * chosen from that object, and the provider returns the stored instance or builds one.
 */
package app.koin.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.scope.Scope
import app.di.params.ParametersHolder
import org.koin.core.qualifier.Qualifier
import app.viewmodel.ViewModelStoreHolder
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.factory.DefaultViewModelFactory
import androidx.lifecycle.StateViewModelFactory

fun <T : ViewModel> Scope.getViewModel(
    qualifier: Qualifier?,
    defaultArguments: (() -> Bundle)?,
    owner: () -> ViewModelStoreHolder,
    clazz: KClass<T>,
    parameters: (() -> ParametersHolder)?,
): T {
    val viewModelOwner = owner()
    val viewModelParameters = ViewModelParameter(
        clazz,
        qualifier,
        defaultArguments,
        parameters,
        ViewModelStoreOwner { viewModelOwner.store },
        viewModelOwner.savedStateRegistryOwner
    )
    val provider =
        ViewModelProvider(
            viewModelOwner.store, when {
                // The state-aware factory is used only when both a registry owner and state are
                // present; otherwise the default factory builds the instance.
                viewModelParameters.registryOwner != null && viewModelParameters.state != null
                -> StateViewModelFactory(this, viewModelParameters)
                else -> DefaultViewModelFactory(this, viewModelParameters)
            },
        )
    val javaClass = viewModelParameters.clazz.java
    // The qualifier's string becomes the store key, so one class under different qualifiers yields
    // separate instances.
    return if (viewModelParameters.qualifier != null) {
        @Suppress("UNCHECKED_CAST")
        provider[viewModelParameters.qualifier.toString(), javaClass] as T
    } else {
        provider[javaClass]
    }
}
