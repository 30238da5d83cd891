/*
 * Pairs a ViewModelStore with an optional saved-state owner, which defaults to null.
 */
package app.viewmodel

import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner

class ViewModelStoreHolder(val store: ViewModelStore, val savedStateRegistryOwner: SavedStateRegistryOwner? = null)
