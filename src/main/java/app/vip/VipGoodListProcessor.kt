/*
 * Prepares loaded goods: selects the default item, rescales prices in place, stores the list and
 * reports success, even for a null list.
 */
package app.vip

import com.galtalin.lib.data.bean.GoodInfo
import com.galtalin.lib.module.mine.vip.AhzxVipViewModel

class VipGoodListProcessor(
    private val model: AhzxVipViewModel
) {

    fun process(list: List<GoodInfo>?) {
        list?.forEach { item ->
            if (item.isDefault == true) {
                item.selected = true
                model.selectedGood.value = item
            }
            // Both prices are divided by 10000 in place, for example 1990000 becomes 199, so a
            // list passed twice is divided twice.
            item.originalPrice = item.originalPrice?.div(100L * 100L)
            item.realPrice = item.realPrice / 10000
        }
        model.goodList = list
        model.onLoaded?.invoke(true)
    }
}
