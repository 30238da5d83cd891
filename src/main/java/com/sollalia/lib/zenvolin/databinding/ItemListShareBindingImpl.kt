/*
 * Binds a ShareBean to a list row made of a root LinearLayout, an icon ImageView and a name
 * TextView. Changes are tracked as bits in a dirty-flag field: setViewModel sets 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, then refreshes
 * both views if either bit was set. The icon is looked up by name at bind time, with a fixed
 * drawable as the fallback.
 */
package com.sollalia.lib.zenvolin.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.sollalia.lib.zenvolin.R
import com.sollalia.lib.zenvolin.data.bean.ShareBean

class ItemListShareBindingImpl : ItemListShareBinding {

    /**
     * Starts at -1, with every bit set, so a check made before the first bind reports pending
     * work; it is always read and written under the instance lock.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(
            bindingComponent, root, 3, sIncludes, sViewsWithIds
        )
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0, bindings[1] as ImageView, bindings[2] as TextView) {
        // Each view's tag is cleared once the view has been mapped.
        ivShareIcon.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        tvShareName.setTag(null)

        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: after a full invalidation 0x2 is the only pending bit,
            // which still passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 15 is accepted; any other id returns false to tell the caller the
        // variable was not set here.
        if (15 == variableId) {
            setViewModel(variable as ShareBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(@Nullable ViewModel: ShareBean?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // No observable fields are watched, so a field change never marks this binding dirty.
        return false
    }

    override fun executeBindings() {
        var ViewModelIconName: String? = null
        var iconResId: Int
        var ViewModelShareName: String? = null
        var dirtyFlags: Long = 0
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val ViewModel = mViewModel
        val changedFlags = dirtyFlags and 0x3L
        if (changedFlags != 0L) {
            if (ViewModel != null) {
                ViewModelIconName = ViewModel.iconName
                ViewModelShareName = ViewModel.shareName
            }
            // For example, icon name "qq" becomes "icon_share_qq". A null bean or an empty name
            // leaves the value empty, which selects the default drawable below.
            if (!TextUtils.isEmpty(ViewModelIconName)) ViewModelIconName = "icon_share_$ViewModelIconName"
        }
        if (changedFlags != 0L) {
            iconResId = if (TextUtils.isEmpty(ViewModelIconName)) {
                R.drawable.icon_share_weichat
            } else {
                // getIdentifier looks up a drawable of that name in the app's package and returns
                // 0 when none matches.
                ivShareIcon.getResources().getIdentifier(
                    ViewModelIconName,
                    "drawable",
                    ivShareIcon.getContext().getPackageName()
                )
            }
            ivShareIcon.setImageResource(
                iconResId
            )
            // When the bean is null the share name is null, which clears the text.
            TextViewBindingAdapter.setText(tvShareName, ViewModelShareName)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
