package app.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner
import app.di.params.ParametersHolder
import routekeys.ViewModelQualifier
import kotlin.reflect.KClass

/**
 * Everything needed to obtain one view model of clazz from viewModelStore; each nullable field may
 * be absent.
 */
class ViewModelParameters<T: Any> (
    val clazz: KClass<T>,
    val qualifier: ViewModelQualifier?,
    val parametersFactory: (() -> ParametersHolder)?,
    val bundle: Bundle?,
    val viewModelStore: ViewModelStore,
    val savedStateRegistryOwner: SavedStateRegistryOwner?
)
