/*
 * Category-load success callback: leaves the loading state, takes the children of the category
 * named "静态壁纸" as the model's categories and their names as tab titles, then notifies the
 * listener.
 */
package app.wallpaper

import com.sollalia.lib.zenvolin.data.bean.CategoryBean
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperTabViewModel
import kotlinx.coroutines.CoroutineScope
import logging.Logger

/**
 * 加载分类成功后处理数据，取出静态壁纸的子分类作为标签
 */
class OnCategoriesLoaded(private val model: StaticWallpaperTabViewModel) :
    suspend (CoroutineScope, List<CategoryBean>?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, categories: List<CategoryBean>?) {
        with(model) {
            setNormalState()
            // A null list skips the listener call as well.
            categories?.run {
                for (category in this) {
                    Logger.log("categoryName：" + category.categoryName)
                    when (category.categoryName) {
                        "静态壁纸" -> {
                            // A null childList throws here; a second match replaces categories but
                            // appends more titles.
                            model.categories = category.childList!!
                            category.childList.forEach {
                                // Children without a name add no tab, so tabTitles can be shorter
                                // than categories.
                                it.categoryName?.apply {
                                    tabTitles.add(this)
                                }
                            }
                        }
                    }
                }
                model.listener?.onCategoriesLoaded()
            }
        }
    }
}
