package app.livewallpaper.ui

import com.sollalia.lib.zenvolin.data.bean.CategoryBean
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperTabViewModel
import app.logging.Logger

fun LiveWallpaperTabViewModel.onCategoriesLoaded(list: MutableList<CategoryBean>?) {
    dismissLoading()
    //壁纸
    list?.let {
        for (bean in list) {
            Logger.log("categoryName：${bean.categoryName}")
            // Only the category named "动态壁纸" fills the tabs; its childList must not be null.
            if (bean.categoryName == "动态壁纸") {
                childCategories = bean.childList!!
                for (category in childCategories){
                    // Names are appended without clearing, so a second load repeats tabs.
                    category.categoryName?.let { categoryNames.add(it) }
                }
            }
        }
        // Runs even when no category matched, giving empty tabs.
        tabListener?.setupTabs()
    }
}
