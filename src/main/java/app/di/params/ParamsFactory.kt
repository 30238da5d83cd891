/*
 * Wraps up to five arbitrary values into a Koin ParametersHolder for definition injection. Six or
 * more arguments throw DefinitionParameterException.
 */
package app.di.params

import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder

object ParamsFactory {
    @JvmStatic
    fun create(vararg parameters: Any?): ParametersHolder {
        if (parameters.size > 5) throw DefinitionParameterException("Can't build DefinitionParameters for more than 5 arguments")
        return ParametersHolder(parameters.toMutableList())
    }

    @JvmStatic
    fun paramsOf(vararg parameters: Any?): ParametersHolder = create(*parameters)
}
