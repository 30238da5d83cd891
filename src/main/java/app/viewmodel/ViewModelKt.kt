package app.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import app.di.params.ParametersHolder
import app.koin.viewmodel.getViewModel
import app.modules.ModuleRegistry
import app.viewmodel.ViewModelStoreHolder as ViewModelOwner
import org.koin.core.qualifier.Qualifier as ViewModelQualifier
import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
fun <T : ViewModel> ModuleRegistry.getViewModel(
    qualifier: ViewModelQualifier?,
    bundle: (() -> Bundle)?,
    owner: () -> ViewModelOwner,
    clazz: KClass<T>,
    parameters: (() -> ParametersHolder)?
    ): T = scopeRegistry.rootScope.getViewModel(qualifier, bundle, owner, clazz, parameters)
