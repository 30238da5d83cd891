package app.state

import androidx.lifecycle.SavedStateHandle
import app.di.params.ParametersHolder
import kotlin.reflect.KClass

class SavedStateParametersHolder(
// Supplies the SavedStateHandle whenever it is requested by class; other lookups go to the parent holder.
val savedStateHandle: SavedStateHandle, values: List<Any>) : ParametersHolder(values.toMutableList()) {
override fun <T> getOrNull(clazz: KClass<*>): T? =
when {
// Only an exact class match counts; supertypes of SavedStateHandle fall through to the parent
// lookup.
clazz == SavedStateHandle::class -> savedStateHandle as T
else -> super.getOrNull(clazz)
}
}
