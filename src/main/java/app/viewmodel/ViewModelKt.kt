/*
 * Extension letting code that holds a Koin instance obtain a ViewModel by delegating to the root
 * scope's getViewModel with the same arguments.
 */
package app.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import app.di.params.ParametersHolder
import app.koin.viewmodel.getViewModel
import org.koin.core.Koin
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi

/**
 * Opt-in is required because scopeRegistry is Koin internal API.
 */
@OptIn(KoinInternalApi::class)
fun <T : ViewModel> Koin.getViewModel(
    qualifier: Qualifier?,
    bundle: (() -> Bundle)?,
    owner: () -> ViewModelStoreHolder,
    clazz: KClass<T>,
    parameters: (() -> ParametersHolder)?
    ): T = scopeRegistry.rootScope.getViewModel(qualifier, bundle, owner, clazz, parameters)
