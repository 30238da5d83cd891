package app.viewmodel.koin

import android.os.Bundle
import androidx.lifecycle.ViewModel
import app.di.params.ParametersHolder
import app.koin.viewmodel.getViewModel
import app.viewmodel.ViewModelStoreHolder
import org.koin.androidx.scope.ScopeFragment
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * Same as the Fragment overload, but the container is this fragment's scope instead of KoinHolder's.
 */
fun <T: ViewModel> ScopeFragment.getViewModel(qualifier: Qualifier?, parameters: (() -> Bundle)?, owner: () -> ViewModelStoreHolder,clazz: KClass<T>, parametersFactory: (() -> ParametersHolder)?): T {
   return  scope.getViewModel(qualifier, parameters, owner, clazz, parametersFactory)
}
