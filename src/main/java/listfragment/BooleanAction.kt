/*
 * Casts each Any? value to Boolean for the wrapped callback; a null or non-Boolean value throws.
 */
package listfragment

class BooleanAction(
    private val action: (Boolean) -> Unit
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        action.invoke(value as Boolean)
    }

}
