/*
 * Suspending call that requests the category list from the view model's api, asking for page 1
 * with size 20 under a fixed app key; the scope argument goes unused.
 */
package app.wallpaper

import com.sollalia.lib.zenvolin.data.bean.CategoryBean
import com.sollalia.lib.zenvolin.data.bean.CategoryReq
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperTabViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 加载主要分类
 */
class LoadCategoryLambda(
    private val model: StaticWallpaperTabViewModel
) : suspend (CoroutineScope) -> List<CategoryBean> {
    override suspend fun invoke(scope: CoroutineScope): List<CategoryBean> =
        model.api.getCategoryList(
            CategoryReq(
                appKey = "5RXNsQYt3XhcwjSAtm8",
                page = 1,
                size = 20
            )
        )
}
