package app.viewmodel.koin

import android.os.Bundle
import androidx.lifecycle.ViewModel
import app.di.params.ParametersHolder
import scopeviewmodel.getViewModel
import app.viewmodel2.ViewModelStoreHolder
import org.koin.androidx.scope.ScopeFragment
import routekeys.ViewModelQualifier
import kotlin.reflect.KClass

/**
 * Same as the Fragment overload, but the container comes from i() instead of KoinHolder.
 */
fun <T: ViewModel> ScopeFragment.getViewModel(qualifier: ViewModelQualifier?, parameters: (() -> Bundle)?, owner: () -> ViewModelStoreHolder,clazz: KClass<T>, parametersFactory: (() -> ParametersHolder)?): T {
   return  getViewModel(i(), qualifier, parameters, owner, clazz, parametersFactory)
}
