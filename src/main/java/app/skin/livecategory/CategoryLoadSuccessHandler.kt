/*
 * Hides loading, then takes the children of each category matching the name literal as the model's
 * categories and tab names, and notifies the listener.
 */
package app.skin.livecategory

import app.logging.Logger
import com.sollalia.lib.skin.data.bean.CategoryBean
import com.sollalia.lib.skin.module.skin.liveskin.LiveSkinTabViewModel

internal object CategoryLoadSuccessHandler {
    fun handle(model: LiveSkinTabViewModel, list: List<CategoryBean>?) {
        model.hideLoading()
        // A null list hides loading but notifies no listener.
        if (list != null) {
            list.forEach { bean ->
                Logger.log("categoryName：${bean.categoryName}")
                if (bean.categoryName == "动态壁纸") {
                    // A matching category with null children throws here.
                    model.categories = bean.childList!!
                    bean.childList!!.forEach { item ->
                        item.categoryName?.let { model.tabNames.add(it) }
                    }
                }
            }
            model.listener?.onTabsLoaded()
        }
    }
}
