package app.viewmodel.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kb.c_2
import org.koin.android.viewmodel.factory.DefaultViewModelFactory
import pa.b_2
import kotlin.reflect.KClass

fun <T : ViewModel> c_2.getViewModel(
    qualifier: ib.a?,
    owner: () -> pa.a,
    clazz: KClass<T>,
    parameters: (() -> hb.a)?
): T {
    val owner = owner()
    val viewModelParams = b_2(clazz, qualifier, parameters, owner.a)
    val provider = ViewModelProvider(viewModelParams.d, DefaultViewModelFactory(this, viewModelParams))
    val javaClass = viewModelParams.a.java
    // With a qualifier, its string is the store key, so each qualifier gets a separate instance of
    // the same class; without one, the default key is used.
    return viewModelParams.b?.let { qualifier ->
        provider.get(qualifier.toString(), javaClass)
    } ?: provider.get(javaClass)
}
