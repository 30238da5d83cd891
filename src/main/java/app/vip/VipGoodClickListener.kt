/*
 * Handles taps on the VIP goods list by moving the single selection to the tapped item, then
 * redrawing every row so the old and new rows both update.
 */
package app.vip

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.list.ListPageView
import com.galtalin.lib.data.bean.GoodInfo
import com.galtalin.lib.module.mine.vip.AhzxVipFragment
import com.galtalin.lib.module.mine.vip.AhzxVipViewModel

class VipGoodClickListener(
    private val fragment: AhzxVipFragment<ViewBinding, AhzxVipViewModel>,
    private val recyclerView: RecyclerView
) : ListPageView<Any> {

    override fun onItemClick(view: View, data: Any, pos: Int) {
        val info = data as GoodInfo
        val vm = fragment.viewModel
        // The old flag is cleared before the new one is set, so tapping the item that is already
        // selected leaves it selected.
        vm.selectedGood.value?.selected = false
        vm.selectedGood.value = info
        info.selected = true
        recyclerView.adapter?.notifyDataSetChanged()
    }
}
