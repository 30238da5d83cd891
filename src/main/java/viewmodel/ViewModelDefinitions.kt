package viewmodel

import definition.BeanDefinition

object ViewModelDefinitions {
    /** Flags the bean as an Android ViewModel (made anew on each request, as a factory). */
    fun markAsViewModel(bean: BeanDefinition<*>) {
        // Changes the given bean in place; nothing is returned.
        bean.isViewModel = true
    }
}
