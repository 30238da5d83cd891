/*
 * Adapts a ViewModelStoreOwner into the owner lambda that getViewModel expects.
 */
package app.viewmodel.koin

import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.ViewModelStoreHolder

class ViewModelStoreLambda (private val owner: ViewModelStoreOwner): () -> ViewModelStoreHolder {

    override fun invoke(): ViewModelStoreHolder {
        // Reads the store on each call and attaches no saved-state owner.
        return ViewModelStoreHolder(owner.viewModelStore, null)
    }
}
