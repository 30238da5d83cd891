package app.skin.livecategory

import com.sollalia.lib.skin.data.bean.CategoryReq
import com.sollalia.lib.skin.module.skin.liveskin.LiveSkinTabViewModel

/**
 * Requests only the first page of 20 categories, so any categories past that page are never seen.
 */
internal object CategoryListFetcher {
    // The second request field keeps its default value.
    suspend fun fetch(model: LiveSkinTabViewModel) =
        model.api.getCategoryList(
            CategoryReq("5RHYxKXe6VmaryZMag3", page = 1, size = 20)
        )
}
