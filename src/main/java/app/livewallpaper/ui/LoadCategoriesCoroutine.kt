/*
 * Requests the first page of at most 20 categories through the view model's api.
 */
package app.livewallpaper.ui

import com.sollalia.lib.zenvolin.data.bean.CategoryReq
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperTabViewModel

suspend fun LiveWallpaperTabViewModel.loadCategories() =
    api.getCategoryList(CategoryReq("5RHYxKXe6VmaryZMag3", page = 1, size = 20))
