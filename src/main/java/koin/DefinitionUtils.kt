/*
 * Appends a bean to a module's definition list, keeping order and duplicates.
 */
package koin

import definition.BeanDefinition

object DefinitionUtils {
    fun addDefinition(definitions: MutableList<BeanDefinition<*>>, bean: BeanDefinition<*>) {
        definitions.add(bean)
    }
}
