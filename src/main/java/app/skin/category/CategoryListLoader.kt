package app.skin.category

import com.sollalia.lib.skin.data.bean.CategoryReq
import com.sollalia.lib.skin.module.skin.staticskin.StaticSkinTabViewModel

/**
 * Delegate that issues the skin category list request.
 */
class CategoryListLoader(
    private val viewModel: StaticSkinTabViewModel
) {
    /**
     * Sends the getCategoryList API call.
     */
    suspend fun load() = viewModel.mainApi.getCategoryList(
        CategoryReq("5RHYxKXe6VmaryZMag3", null, 1, 20)
    )
}
