/*
 * Binds an observable load-more state to a list footer: a progress bar that is visible only while
 * loading, and a text view that shows a matching status string. setLoadMoreState registers the
 * field as local field 0 and sets dirty bit 0. Later changes to that field come in through
 * onFieldChange and set the same bit, and invalidateAll sets bit 1. executeBindings takes and
 * clears the flags under the lock, then rereads the state and updates both views if either bit is
 * set.
 */
package com.galtalin.base.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.ObservableField
import com.galtalin.base.R
import com.galtalin.base.arch.list.loadmore.LoadMoreState

class BaseLoadMoreLayoutBindingImpl : BaseLoadMoreLayoutBinding {

    companion object {
        /**
         * No included layouts, so mapBindings gets null here.
         */
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: android.util.SparseIntArray = android.util.SparseIntArray()

        init {
            // The content view goes to slot 3 of the mapped array, which the private constructor
            // casts to LinearLayout; slots 0 to 2 hold the root, progress bar and text view.
            sViewsWithIds.put(R.id.load_more_content, 3)
        }
    }

    // Bit 0: loadMoreState changed, bit 1: full rebind requested
    private var mDirtyFlags = -1L

    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View, bindings: Array<Any>)
            : super(bindingComponent, root, 1,
        bindings[3] as LinearLayout, bindings[0] as FrameLayout,
        bindings[1] as ProgressBar, bindings[2] as TextView
    ) {

        // Clears the tags that mapBindings used to find these views.
        loadMoreRoot.tag = null
        pbLoadMore.tag = null
        tvLoadMore.tag = null

        setRootTag(root)
        // Sets bit 1 so the first pass fills both views even if no state has been set yet.
        invalidateAll()
    }

    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View)
            : this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))


    override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean {
        when (localFieldId) {

            // Local field 0 is the slot that setLoadMoreState passes to updateRegistration.
            0 -> return onChangeLoadMoreState(any as ObservableField<LoadMoreState>?, fieldId)

        }
        return false
    }

    private fun onChangeLoadMoreState(loadMoreState: ObservableField<LoadMoreState>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the state dirty; any other id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {

            // The flags start at -1, so a new binding reports pending work until its first
            // executeBindings.
            return mDirtyFlags != 0L
        }
    }

    override fun executeBindings() {
        var loadMoreStateGet: LoadMoreState? = null
        var dirtyFlags: Long = 0
        var loadMoreState: ObservableField<LoadMoreState>? = null

        synchronized(this) {

            // The flags are copied and reset inside one lock, so a change that arrives during
            // binding sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        // Mask 3 covers both bits, so a state change or a full invalidation both reread the field.
        if ((dirtyFlags and 3L) != 0L) {

            loadMoreState = mLoadMoreState
            if (loadMoreState != null) {
                loadMoreStateGet = loadMoreState.get()
            }
        }
        if ((dirtyFlags and 3L) != 0L) {

            // LOADING gives VISIBLE; any other state, or a null field or value, gives GONE.
            val boolPb = loadMoreStateGet == LoadMoreState.LOADING
            val intVisibilityJavaLangBooleanFalse = boolPb.let { if (it) View.VISIBLE else View.GONE }
            pbLoadMore.visibility = intVisibilityJavaLangBooleanFalse

            var tvLoadMoreAndroidStringListErrorTvLoadMoreAndroidStringListLoading: String? = null

            // FINISH picks list_load_finish, for example; null or an unlisted state falls through
            // to an empty string.
            tvLoadMoreAndroidStringListErrorTvLoadMoreAndroidStringListLoading =
                if (loadMoreStateGet == LoadMoreState.LOADING) {

                    tvLoadMore.getResources().getString(R.string.list_loading)
                } else if (loadMoreStateGet == LoadMoreState.FINISH) {
                    tvLoadMore.getResources().getString(R.string.list_load_finish)
                } else if (loadMoreStateGet == LoadMoreState.ERROR) {

                    tvLoadMore.getResources().getString(R.string.list_load_error)
                } else if (loadMoreStateGet == LoadMoreState.NO_MORE) {
                    tvLoadMore.getResources().getString(R.string.list_no_more)
                } else {
                    ""
                }

            this.tvLoadMore.text = tvLoadMoreAndroidStringListErrorTvLoadMoreAndroidStringListLoading
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment drops bit 0, but mask 3 still rereads the state.
            mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Id 8 also goes to notifyPropertyChanged in setLoadMoreState.
        if (8 == variableId) {

            setLoadMoreState(variable as ObservableField<LoadMoreState>?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setLoadMoreState(LoadMoreState: ObservableField<LoadMoreState>?) {
        // Moves slot 0's change listener onto the new field before storing it.
        updateRegistration(0, LoadMoreState)
        this.mLoadMoreState = LoadMoreState
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }
}
