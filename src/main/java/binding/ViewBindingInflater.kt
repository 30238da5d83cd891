/*
 * Walks the owner's class chain from its own class upward, inflating the first ViewBinding type
 * argument found without attaching it to the container.
 */
package binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding class that the owner's class hierarchy gives as a type argument, through
 * its static inflate(LayoutInflater, ViewGroup, boolean).
 */
object ViewBindingInflater {

    @JvmStatic
    fun <VB> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            // Only the generic superclass is read, never interfaces; a type variable is not a
            // Class, so a level that leaves the binding open is skipped and the search moves up.
            if (generic is ParameterizedType) {
                generic.actualTypeArguments.forEach { arg ->
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                        val method = arg.getMethod(
                            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                        )
                        @Suppress("UNCHECKED_CAST")
                        return method.invoke(null, inflater, container, false) as VB
                    }
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("No ViewBinding type argument on ${owner.javaClass.name}")
    }
}
