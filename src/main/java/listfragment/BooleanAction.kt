package listfragment

class BooleanAction(
    private val action: (Boolean) -> Unit
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // The argument must be a Boolean. A null or any other type throws.
        action.invoke(p1 as Boolean)
    }

}
