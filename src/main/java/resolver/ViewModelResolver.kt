/*
 * Forwards straight to the fragment's getViewModel extension, passing the qualifier, owner, class
 * and parameters through unchanged and null for its second argument.
 */
package resolver

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.viewmodel.koin.getViewModel
import app.viewmodel.ViewModelStoreHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** A fragment's Koin ViewModel of [clazz], kept in the owner's store. */
object ViewModelResolver {
    fun <T : ViewModel> resolveViewModel(
        fragment: Fragment,
        qualifier: Qualifier?,
        owner: () -> ViewModelStoreHolder,
        clazz: KClass<T>,
        parameters: (() -> ParametersHolder)?
    ): T = fragment.getViewModel(qualifier, null, owner, clazz, parameters)
}
