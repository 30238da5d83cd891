/*
 * Wraps a Boolean callback in a class that passes each call on unchanged.
 */
package app.ui

class BooleanActionWrapper(val action: (Boolean) -> Unit) : (Boolean) -> Unit {
  override fun invoke(it: Boolean) {
    action(it)
  }
}
