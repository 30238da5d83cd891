/*
 * A no-op function object, reused through the shared EMPTY instance.
 */
package app.rx

class EmptyAction : () -> Unit {
    override fun invoke() = Unit

    companion object {
        val EMPTY = EmptyAction()
    }
}
