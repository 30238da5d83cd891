package com.galtalin.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.list.ListPageView
import com.galtalin.base.arch.list.ItemCallbackWithData
import com.galtalin.base.arch.list.loadmore.LoadMoreState
import com.galtalin.base.databinding.BaseLoadMoreLayoutBinding

/**
 * List adapter of data-bound rows: each item is set as the row binding's [variableId] variable and
 * a tap on the row goes to [handler] (also set as the [handlerVariableId] variable). The last row
 * of a non-empty list is the load-more footer, showing the state given to setLoadMoreState; an
 * empty list has none, so a first page opens at its top. The row layout comes from getLayoutId()
 * (also named getItemLayout() / getItemViewType()).
 */
abstract class CommonAdapter<T>(
    private val diff: DiffUtil.ItemCallback<T>? = null,
    private val variableId: Int = 0,
    private val handler: ListPageView<T>? = null,
    private val handlerVariableId: Int = 0
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diff ?: EqualItemCallback()) {

    /**
     * One field is shared by every footer binding, so setLoadMoreState updates a footer already on
     * screen.
     */
    private val loadMoreState = ObservableField(LoadMoreState.NONE)

    open fun getLayoutId(): Int = getItemLayout()

    open fun getItemLayout(): Int = getItemViewType()

    /**
     * A resource id of 0 inflates nothing, so subclasses must override one of these three.
     */
    open fun getItemViewType(): Int = 0

    fun setLoadMoreState(state: LoadMoreState) {
        loadMoreState.set(state)
    }

    /**
     * For example, 20 items give 21 rows with the footer last, and 0 items give 0 rows.
     */
    override fun getItemCount(): Int = if (currentList.isEmpty()) 0 else currentList.size + 1

    /**
     * The row's view type is its layout id, which lets onCreateViewHolder inflate viewType
     * directly.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == itemCount - 1) FOOTER_TYPE else getLayoutId()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == FOOTER_TYPE) {
            val footer = BaseLoadMoreLayoutBinding.inflate(inflater, parent, false)
            // The footer gets the field itself, not its current value, so later changes show at
            // once.
            footer.setLoadMoreState(loadMoreState)
            return BaseViewHolder(footer)
        }
        return BaseViewHolder(DataBindingUtil.inflate(inflater, viewType, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        // The footer position lies past currentList, and getItem there would throw.
        if (getItemViewType(position) == FOOTER_TYPE) return
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        if (handler != null) {
            // The position is read at tap time, so it stays correct after rows are inserted or
            // moved above.
            val click = android.view.View.OnClickListener { handler.onItemClick(it, item, holder.bindingAdapterPosition) }
            holder.binding.setVariable(handlerVariableId, click)
            // Set on every bind, this replaces the listener left by the item this holder showed
            // before.
            holder.itemView.setOnClickListener(click)
        }
        // Bindings run now, so a recycled row never shows its previous item for a frame.
        holder.binding.executePendingBindings()
    }

    override fun onCurrentListChanged(previousList: MutableList<T>, currentList: MutableList<T>) {
        // ListAdapter's diff covers only item rows, so the footer is announced here. It enters at
        // index size; once the items are removed, the old footer sits at 0.
        if (previousList.isEmpty() && currentList.isNotEmpty()) notifyItemInserted(currentList.size)
        else if (previousList.isNotEmpty() && currentList.isEmpty()) notifyItemRemoved(0)
        (diff as? ItemCallbackWithData<T>)?.onCurrentListChanged(previousList, currentList)
    }

    /**
     * By default an item is the same only if equals() matches, so an edited item shows as a remove
     * plus an insert.
     */
    private class EqualItemCallback<T> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem

        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    }

    companion object {
        /**
         * Negative, so it never equals a layout id used as a view type.
         */
        const val FOOTER_TYPE = -1
    }
}
