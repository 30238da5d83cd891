/*
 * Base class for load-more footer views. Subclasses supply the loading, complete, end and fail
 * views from a holder. updateLoadMoreStatus makes the one that matches the status VISIBLE and the
 * other three GONE.
 */
package ui.loadmore

import android.view.View
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class LoadMoreView {

    abstract fun getLoadingView(holder: BaseViewHolder): View

    abstract fun getLoadCompleteView(holder: BaseViewHolder): View

    abstract fun getLoadEndView(holder: BaseViewHolder): View

    abstract fun getLoadFailView(holder: BaseViewHolder): View

    fun updateLoadMoreStatus(holder: BaseViewHolder, loadMoreStatus: LoadMoreStatus) {
        // Each branch calls all four getters on every status change; any other status leaves every
        // view as it is.
        when (loadMoreStatus) {
            // apply runs on the Unit returned by setViewVisible, so it only groups the three hide
            // calls after the show.
            LoadMoreStatus.Loading -> setViewVisible(getLoadingView(holder), true).apply {
                setViewVisible(getLoadCompleteView(holder), false)
                setViewVisible(getLoadFailView(holder), false)
                setViewVisible(getLoadEndView(holder), false)
            }
            LoadMoreStatus.Complete -> setViewVisible(getLoadCompleteView(holder), true).apply {
                setViewVisible(getLoadingView(holder), false)
                setViewVisible(getLoadFailView(holder), false)
                setViewVisible(getLoadEndView(holder), false)
            }
            LoadMoreStatus.Fail -> setViewVisible(getLoadFailView(holder), true).apply {
                setViewVisible(getLoadingView(holder), false)
                setViewVisible(getLoadCompleteView(holder), false)
                setViewVisible(getLoadEndView(holder), false)
            }
            LoadMoreStatus.End -> setViewVisible(getLoadEndView(holder), true).apply {
                setViewVisible(getLoadingView(holder), false)
                setViewVisible(getLoadCompleteView(holder), false)
                setViewVisible(getLoadFailView(holder), false)
            }
            else -> return
        }
    }

    /**
     * Show and hide the special view
     *
     * @param view View needs to show or hide
     * @param visible True is show, false is hide
     */
    fun setViewVisible(view: View, visible: Boolean) {
        view.apply {
            // GONE rather than INVISIBLE means hidden views take no layout space.
            this.visibility = if (visible) View.VISIBLE else View.GONE
        }

    }
}
