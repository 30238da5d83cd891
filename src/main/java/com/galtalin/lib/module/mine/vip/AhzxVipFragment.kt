package com.galtalin.lib.module.mine.vip

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.vip.VipGoodClickListener
import app.vip.VipPurchaseAction
import app.vip.VipSubscribeAction
import com.galtalin.base.arch.BaseFragment
import com.galtalin.base.arch.list.adapter.BaseViewHolder
import com.galtalin.lib.R
import com.galtalin.lib.data.bean.PayChannel
import dialogs.LoadingDialogHolder
import helper.StatusBarHelper

/**
 * The VIP purchase page: the products in a grid (the default one selected, a tap selects another),
 * the payment channel, and the pay and restore buttons. The page layout comes from [layoutId];
 * subclasses give its privacy line and grid, the grid's span count and spacing.
 */
abstract class AhzxVipFragment<VB : ViewBinding, VM : AhzxVipViewModel> : BaseFragment<VB>() {

    abstract val viewModel: VM

    abstract val layoutId: Int

    /** Full-screen pages draw under the status bar. */
    open val isFullScreen: Boolean
        get() = true

    /**
     * One holder for the page's loading dialog. It is dismissed in onDestroyView so the dialog
     * does not outlive the view.
     */
    private val loadingHolder = LoadingDialogHolder()

    /** The app/vip actions take the page with its type arguments erased. */
    @Suppress("UNCHECKED_CAST")
    private val page: AhzxVipFragment<ViewBinding, AhzxVipViewModel>
        get() = this as AhzxVipFragment<ViewBinding, AhzxVipViewModel>

    abstract fun getPrivacyView(): TextView

    abstract fun getRecyclerView(): RecyclerView

    abstract fun getSpanCount(): Int

    abstract fun addGridDecoration(vipGoodRecyclerView: RecyclerView)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        @Suppress("UNCHECKED_CAST")
        mViewBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false) as VB
        return mViewBinding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        if (isFullScreen) StatusBarHelper.setFullScreen(activity)
        getPrivacyView().setText(R.string.vip_privacy)
        val recyclerView = getRecyclerView()
        val adapter = GoodAdapter(VipGoodClickListener(page, recyclerView))
        recyclerView.layoutManager = GridLayoutManager(requireContext(), getSpanCount()).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Each tile takes spanCount / 3 spans, so three tiles fit a row: a span count of 6
                // gives 2 spans each. The span count must be a multiple of 3.
                override fun getSpanSize(position: Int) = getSpanCount() / GOODS_PER_ROW
            }
        }
        addGridDecoration(recyclerView)
        recyclerView.adapter = adapter
        // A failed load (false) leaves the grid as it was. A null list shows an empty grid.
        viewModel.onLoaded = { loaded -> if (loaded) adapter.submit(viewModel.goodList.orEmpty()) }
        // Observed with the view's lifecycle so no change reaches a destroyed view.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) loadingHolder.show(requireActivity()) else loadingHolder.dismiss()
        }
        // Loaded after onLoaded and the observer are in place, so the result finds them.
        viewModel.loadGoodList()
    }

    fun onClickWechatPay(view: View) = viewModel.selectPayChannel(PayChannel.WEPAY)

    fun onClickAliPay(view: View) = viewModel.selectPayChannel(PayChannel.ALIPAY)

    /** Pays for the selected product (a member goes straight to subscribe). */
    fun onClickPay(view: View) = VipPurchaseAction(page, null).invoke()

    /** Checks the member state with the backend: a member goes to subscribe. */
    fun onClickRestore(view: View) = VipSubscribeAction(page).invoke()

    /** The user is a member now: the page closes and reports OK to the page that asked for it. */
    fun subscribe() {
        // The result is set on the host activity before popping, so it reaches the page that
        // started it.
        activity?.setResult(Activity.RESULT_OK)
        pop()
    }

    override fun onDestroyView() {
        loadingHolder.dismiss()
        super.onDestroyView()
    }

    /** The product tiles (layout item_good): the product as the row's viewModel, taps to [listener]. */
    private class GoodAdapter(private val listener: VipGoodClickListener) :
        RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {

        private var goods: List<Any> = emptyList()

        fun submit(list: List<Any>) {
            goods = list
            notifyDataSetChanged()
        }

        override fun getItemCount() = goods.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
            BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_good, parent, false))

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            val item = goods[position]
            // These ids must match the variables item_good declares. setVariable returns false for
            // an unknown id and sets nothing.
            holder.binding.setVariable(15, item)
            // The position is read at click time, so it is still current after the list changes.
            holder.binding.setVariable(11, View.OnClickListener { listener.onItemClick(it, item, holder.bindingAdapterPosition) })
            // Bound now so the tile is filled before layout rather than on a later frame.
            holder.binding.executePendingBindings()
        }
    }

    companion object {
        private const val GOODS_PER_ROW = 3
    }
}
