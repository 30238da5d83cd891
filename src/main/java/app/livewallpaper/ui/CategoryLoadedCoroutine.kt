/*
 * Handles the loaded category list by leaving the loading state and keeping the child categories
 * of the entry named 动态壁纸. Their names are added as tab titles, and the callback is asked to set
 * up tabs.
 */
package app.livewallpaper.ui

import com.sollalia.lib.zenvolin.data.bean.CategoryBean
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperTabViewModel
import logging.Logger

fun LiveWallpaperTabViewModel.onCategoriesLoaded(list: List<CategoryBean>?) {
    setNormalState()
    //壁纸
    list?.let {
        for (bean in list) {
            Logger.log("categoryName：${bean.categoryName}")
            if (bean.categoryName == "动态壁纸") {
                // Throws if the matching entry has no child list.
                categories = bean.childList!!
                for (category in categories){
                    category.categoryName?.let { tabTitles.add(it) }
                }
            }
        }
        // Runs whenever the list is non-null, even when no entry matched.
        callback?.setupTabs()
    }
}
