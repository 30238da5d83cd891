/*
 * Read-only inputs for resolving one ViewModel: the class and qualifier to look up, optional
 * parameters and bundle, and the store it lives in.
 */
package app.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner
import app.di.params.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

class ViewModelParameters<T: Any> (
    val clazz: KClass<T>,
    val qualifier: Qualifier?,
    val parametersFactory: (() -> ParametersHolder)?,
    val bundle: Bundle?,
    val viewModelStore: ViewModelStore,
    val savedStateRegistryOwner: SavedStateRegistryOwner?
)
