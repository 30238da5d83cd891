/*
 * Wraps a no-argument callback in a class that passes each invoke on to it.
 */
package app.ui

class UnitActionWrapper(val action: () -> Unit) : () -> Unit {
  override fun invoke() {
    action()
  }
}
