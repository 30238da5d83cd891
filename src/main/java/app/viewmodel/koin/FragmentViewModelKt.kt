/*
 * Fragment extension that resolves a ViewModel by handing every argument unchanged to the
 * getViewModel extension on the container that getKoin() returns.
 */
package app.viewmodel.koin

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.di.params.ParametersHolder
import app.viewmodel.getViewModel
import app.viewmodel.ViewModelStoreHolder
import koin.getKoin
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * Arguments keep their order; parameters and parametersFactory may be null.
 */
fun <T: ViewModel> Fragment.getViewModel(qualifier: Qualifier?, parameters: (() -> Bundle)?, owner: () -> ViewModelStoreHolder, clazz: KClass<T>, parametersFactory: (() -> ParametersHolder)?): T {
   return  getKoin().getViewModel(qualifier, parameters, owner, clazz, parametersFactory)
}
