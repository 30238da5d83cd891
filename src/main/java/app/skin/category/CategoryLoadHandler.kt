package app.skin.category

import com.sollalia.lib.skin.data.bean.CategoryBean
import com.sollalia.lib.skin.module.skin.staticskin.StaticSkinTabViewModel
import logging.Logger

/**
 * Delegate that processes the category API response payload.
 */
class CategoryLoadHandler(
    private val viewModel: StaticSkinTabViewModel
) {
    /**
     * Extracts child categories from the response, populates
     * the viewModel's categories and tabNames fields and notifies the listener.
     */
    fun handle(data: List<CategoryBean>?) {
        // Loading is hidden before the null check, so a null response still clears the indicator
        // but never notifies the listener.
        viewModel.hideLoading()
        data?.let {
            for (categoryBean in it) {
                Logger.log("categoryName：${categoryBean.categoryName}")
                // Only the category with this exact name supplies tabs; if none matches,
                // categories and tabNames stay unchanged.
                if (categoryBean.categoryName == "静态壁纸") {
                    // Throws if the matching category has a null childList.
                    viewModel.categories = categoryBean.childList!!
                    categoryBean.childList!!.forEach { b ->
                        b.categoryName?.let { name -> viewModel.tabNames.add(name) }
                    }
                }
            }
            // Called even when no category matched.
            viewModel.listener?.onLoaded()
        }
    }
}
