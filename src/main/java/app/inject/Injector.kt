package app.inject

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.java.KoinJavaComponent

/** Koin lookups for code outside Koin components (over KoinJavaComponent, typed by the class). */
object Injector {

    /**
     * Resolution waits until .value is read, so a missing definition fails there, not here.
     */
    @JvmStatic
    fun <T : Any> inject(clazz: Class<T>): Lazy<T> = KoinJavaComponent.inject(clazz)

    /** Lazy form: callers read `.value`. */
    @JvmStatic
    fun <T : Any> get(clazz: Class<T>): Lazy<T> = inject(clazz)

    /**
     * Resolves at once, unlike the lazy forms.
     */
    @JvmStatic
    fun get(clazz: Class<*>, qualifier: Qualifier?, parameters: ParametersDefinition?): Any =
        KoinJavaComponent.get(clazz, qualifier, parameters)
}
