/*
 * Shows wallpapers as a vertical pager, one full item per page, starting at the position the view
 * model holds. Each page's back, share, download and apply buttons get listener objects built with
 * this fragment and that page's model. A scroll listener counts settled scrolls to pace
 * interstitial ads and asks the view model for more items near the end. Every set-wallpaper and
 * download path first goes through PermissionRequester with the storage permissions;
 * downloadWallpaper and shareWallpaper derive the same cache path from the URL and hand off to
 * each other until the file exists. The view model reaches onVipNeeded through the listener
 * registered in initView.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.check.RiskChecker
import com.galtalin.base.arch.list.adapter.BaseViewHolder
import com.galtalin.base.arch.list.adapter.CommonAdapter
import com.galtalin.topon.TopOnGlobalCallBack
import com.bumptech.glide.Glide
import com.sollalia.lib.zenvolin.R
import com.sollalia.lib.zenvolin.common.ListHelper
import com.sollalia.lib.zenvolin.data.bean.ZenvolinResourceModel
import com.sollalia.lib.zenvolin.databinding.FragmentStaticWallpaperDetailsBinding
import com.sollalia.lib.zenvolin.module.base.MYBaseListFragment
import com.sollalia.lib.zenvolin.module.dialog.showShareWallpaperDialog
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import app.dialogs.LoadingDialogHelper
import app.dialogs.UnlockDialogConfigurator
import download.BitmapDownloader
import download.CacheDirectory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import permission.PermissionRequester
import app.dialogs.create
import toast.ToastUtil
import app.wallpaper.ApplyWallpaperAction
import app.wallpaper.ApplyHomeWallpaperAction
import app.wallpaper.ShareClickListener
import app.wallpaper.FinishActivityClickListener
import app.wallpaper.PermissionDeniedAction
import app.wallpaper.SaveWallpaperClickListener
import app.wallpaper.ShareIntentLambda
import app.wallpaper.ApplyWallpaperClickListener
import app.wallpaper.ShowLockNoticeLambda
import app.wallpaper.ShowNoticeLambda
import app.wallpaper.StartApplyWallpaperLambda
import java.io.File
import kotlin.math.abs

/**
 * Lists ZenvolinResourceModel items through the base list fragment, which takes its layout
 * manager, adapter and view model from the overrides below; it also implements VipListener so the
 * view model can ask it to offer an unlock.
 */
class StaticWallpaperDetailsFragment :
    MYBaseListFragment<FragmentStaticWallpaperDetailsBinding, StaticWallpaperDetailsViewModel, ZenvolinResourceModel>(),
    StaticWallpaperDetailsViewModel.VipListener {

    // the delegate\'s getter would clash with getViewModel() on the JVM
    @get:JvmName("koinViewModel")
    private val viewModel: StaticWallpaperDetailsViewModel by viewModel { parametersOf(arguments) }
    /**
     * The page the list last settled on: seeded from viewModel.position in onActivityCreated, then
     * updated only when scrolling comes to rest on a different page.
     */
    private var mCurrentPosition = 0
    /**
     * Adapter position of the snapped view when a drag starts; onScrolled compares against it.
     */
    private var lastDragPosition = 0
    /**
     * Counts settles on a valid position; counts 5, 10, 15 and so on each show an interstitial,
     * while 6 to 9 do not.
     */
    private var scrollCount = 0

    var hasLoadedAd = false

    // 控制列表是否允许纵向滑动
    private var isScrollEnabled = true

    /**
     * Lazy because requireActivity() needs the fragment attached; canScrollVertically reads
     * isScrollEnabled on every call, so flipping that field locks or unlocks paging without
     * rebuilding the list.
     */
    private val mLayoutManager by lazy {
        object : LinearLayoutManager(requireActivity()) {
            override fun canScrollVertically(): Boolean {
                return isScrollEnabled
            }
        }
    }

    /**
     * The same instance is used by onScrolled and by scrollToPositionWithOffset, so position
     * lookups and jumps act on this manager.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return mLayoutManager
    }

    /**
     * Items are diffed with ListHelper's simple item callback, and every page inflates the same
     * layout.
     */
    private val mAdapter = object : CommonAdapter<ZenvolinResourceModel>(
        ListHelper.getSimpleItemCallback(),
        15, this@StaticWallpaperDetailsFragment, 220
    ) {
        override fun getLayoutId(): Int {
            return R.layout.item_viewpager_static_wallpaper_details
        }

        // The bounds check skips positions past currentList; a null model still gets all four
        // button listeners, built with null.
        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            if (position < currentList.size) {
                val model = currentList[position]
                model?.let {
                    // Items with no asset get the image cleared: the recycled view would keep its last one,
                    // because only the click listeners are rebound for them.
                    if (!it.asset.isNullOrEmpty()) {
                        // 使用 asset 的第一个 URL
                        val imgUrl = it.asset!![0].url

                        // Only the first asset's URL is shown; Glide shows the placeholder while
                        // loading and the error drawable if loading fails.
                        holder.itemView.findViewById<QMUIRadiusImageView>(R.id.img_wallpaper)!!.apply {
                            Glide.with(holder.itemView.context)
                                .load(imgUrl)
                                .placeholder(R.drawable.ic_default)
                                .error(R.drawable.ic_error)
                                .into(this)
                        }
                    }
                    else Glide.with(holder.itemView.context).clear(holder.itemView.findViewById<QMUIRadiusImageView>(R.id.img_wallpaper)!!)
                }

                // Listeners are created again on every bind, so a recycled view acts on the model
                // bound now rather than the one it held before.
                holder.itemView.findViewById<ImageView>(R.id.img_back)!!
                    .setOnClickListener(FinishActivityClickListener(this@StaticWallpaperDetailsFragment))

                holder.itemView.findViewById<ImageView>(R.id.img_share)!!.apply {
                    setOnClickListener(
                        ShareClickListener(this@StaticWallpaperDetailsFragment, model, this)
                    )
                }

                // 下载保存
                holder.itemView.findViewById<ImageView>(R.id.img_download)!!
                    .setOnClickListener(SaveWallpaperClickListener(this@StaticWallpaperDetailsFragment, model))

                // 设置资源资源壁纸
                holder.itemView.findViewById<TextView>(R.id.ll_set_wallpaper)!!
                    .setOnClickListener(ApplyWallpaperClickListener(this@StaticWallpaperDetailsFragment, model))
            }
        }
    }

    /**
     * Created on first use and reused for both the sharing and the downloading text.
     */
    val progressDialog by lazy {
        LoadingDialogHelper()
    }

    /**
     * Both read and write storage are requested for every apply, download and share path.
     */
    private val storagePermissions = arrayOf(
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Returns the Koin-built view model, the same instance that initView binds and registers as
     * the VIP source.
     */
    override fun getViewModel(): StaticWallpaperDetailsViewModel {
        return viewModel
    }

    override fun getListAdapter(): CommonAdapter<ZenvolinResourceModel> {
        return mAdapter
    }

    // 条目点击无需处理
    override fun onItemClick(view: View, model: ZenvolinResourceModel, position: Int) {
    }

    /**
     * Submits the view model's list, attaches paging and the scroll listener, then jumps to the
     * start page; a null or empty list submits nothing.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mCurrentPosition = viewModel.position
        if (!viewModel.zenvolinList.isNullOrEmpty() && viewModel.zenvolinList?.size!! > 0) {
            mAdapter.submitList(viewModel.zenvolinList)
        }
        // PagerSnapHelper makes each fling settle on exactly one item, and its findSnapView is how
        // both scroll callbacks learn the current page.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(recyclerView) // 这行代码用于将SnapHelper与你的RecyclerView关联，这样滑动时它会自动对齐到每一个完整的项目

        recyclerView.setItemViewCacheSize(6) // 适当增加缓存数量
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Null when no child is laid out, for example with an empty list, and the callback
                // stops here.
                val centerView = snapHelper.findSnapView(mLayoutManager) ?: return

                val position = recyclerView.getChildAdapterPosition(centerView)
                mLayoutManager.findViewByPosition(position)
                // 避免重复检测
                if (position == lastDragPosition) return

            }


            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A null snap view, an empty list or NO_POSITION ends the callback before any
                // counting, so those settles do not count toward the ad.
                val centerView = snapHelper.findSnapView(
                    this@StaticWallpaperDetailsFragment.recyclerView.layoutManager
                ) ?: return
                val dataList = mAdapter.currentList
                if (dataList.isEmpty()) return

                val position = recyclerView.getChildAdapterPosition(centerView)
                if (position == RecyclerView.NO_POSITION) return // 无效位置直接返回

                // Idle follows every settle, including a drag that snaps back to the same page, so
                // scrollCount rises even when the page does not change.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滚动结束处理
                    // 增加滑动计数
                    scrollCount++

                    // 判断是否需要显示广告
                    if (scrollCount % 5 == 0) {
                        // Unlike the entry call below, this one is not wrapped in the
                        // isAdOperationEnabled check.
                        showInterstitialAd(requireActivity(), "inters_ad_wallpaper_detail") {}
                    }

                    // Only logged: settling on 7 after page 3 gives abs(7 - 3) = 4.
                    val relativePosition = abs(position - mCurrentPosition)
                    Logger.tag("TAG")
                        .debug("position = $position  信息流  = relativePosition =  $relativePosition  ==== mCurrentPosition = $mCurrentPosition")

                    // 加载更多逻辑
                    val remainingItems = mAdapter.currentList.size - position
                    // Paging is asked for once five items or fewer remain after the settled
                    // page, e.g. 20 items and position 15 gives 20 - 15 = 5.
                    if (remainingItems <= 5) {
                        // Runs again on every later settle inside that window, not just the first
                        // one.
                        viewModel.loadMore()
                    }
                    // Updated only at idle, so during a drag mCurrentPosition still holds the page
                    // the drag started from.
                    if (mCurrentPosition != position) {
                        mCurrentPosition = position
                    }
                } else if (mCurrentPosition != -1 && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // 开始滚动记录位置
                    lastDragPosition = recyclerView.getChildAdapterPosition(centerView)
                }
            }
        })
        // Position 0 is already showing, so only a nonzero start needs a jump; offset 0 puts that
        // item's top at the top of the list.
        if (mCurrentPosition != 0) {
            Logger.tag("TAG").debug("mCurrentPosition： $mCurrentPosition")
            mLayoutManager.scrollToPositionWithOffset(mCurrentPosition, 0)
        }

        // One interstitial attempt on entry, made only when the switch for this placement is on.
        if (RiskChecker.isAdOperationEnabled(
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                "inters_ad_wallpaper_detail"
            )
        ) {
            showInterstitialAd(requireActivity(), "inters_ad_wallpaper_detail") {}
        }
    }

    /**
     * The lifecycle owner lets data-binding expressions observe LiveData; the page and view model
     * are bound as layout variables.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getBinding().setLifecycleOwner(this)
        getBinding().page = this
        getBinding().viewModel = viewModel
        // The listener is set before registerEventBus, so this fragment is already the listener
        // once the view model starts receiving events.
        viewModel.vipListener = this
        viewModel.registerEventBus()
    }

    /**
     * Does nothing when the reward switch is off. Otherwise the dialog's first action requests a
     * reward unlock, and its second shows an interstitial only if that placement's own switch is
     * on.
     */
    override fun onVipNeeded() {
        // 检查配置开关
        if (!RiskChecker.isAdOperationEnabled(
                TopOnGlobalCallBack.AdType.REWARD,
                "reward_ad_unlock_resource"
            )
        ) {
            return
        }
        UnlockDialogConfigurator(
            { requestRewardUnlock(requireActivity(), FreeUsageToastCallback(this)) },
            {
                if (RiskChecker.isAdOperationEnabled(
                        TopOnGlobalCallBack.AdType.INTERSTITIAL,
                        "inters_ad_wallpaper_detail"
                    )
                ) {
                    showInterstitialAd(requireActivity(), "inters_ad_wallpaper_detail") {}
                }
            }
        ).create().show(this)
    }

    // 授权设置壁纸
    fun setHomeWallpaper(imgUrl: String) {
        // The WallpaperManager is fetched before permission is asked and handed to the grant
        // action with the URL; the three set-wallpaper methods differ only in the denial and grant
        // actions they pass.
        val wallpaperManager = WallpaperManager.getInstance(context)
        PermissionRequester.request(
            this,
            storagePermissions.toList(),
            "设置壁纸需要访问手机的存储权限",
            ShowNoticeLambda(this),
            ApplyHomeWallpaperAction(this, imgUrl, wallpaperManager)
        )
    }

    // 授权设置壁纸
    fun setHomeAndLockWallpaper(imgUrl: String) {
        val wallpaperManager = WallpaperManager.getInstance(context)
        // A denial here goes to PermissionDeniedAction instead of a notice lambda.
        PermissionRequester.request(
            this,
            storagePermissions.toList(),
            "设置壁纸需要访问手机的存储权限",
            PermissionDeniedAction(this),
            ApplyWallpaperAction(this, imgUrl, wallpaperManager)
        )
    }

    // 授权设置壁纸
    fun setLockWallpaper(imgUrl: String) {
        val wallpaperManager = WallpaperManager.getInstance(context)
        PermissionRequester.request(
            this,
            storagePermissions.toList(),
            "设置壁纸需要访问手机的存储权限",
            ShowLockNoticeLambda(this),
            StartApplyWallpaperLambda(this, imgUrl, wallpaperManager)
        )
    }

    /**
     *  下载壁纸，isShowShareDialog 为 true 时下载后弹出分享
     */
    fun downloadWallpaper(imgUrl: String, isShowShareDialog: Boolean) {
        // A denial only shows a toast; all work happens in the grant block.
        PermissionRequester.request(
            this,
            storagePermissions.toList(),
            "下载壁纸资源，需要访问手机存储权限",
            { ToastUtil.show(this, "拒绝将无法正常使用该功能,需要手动开启") },
            {
                // The cache path is built from the URL, so the same URL always maps to the same
                // file; that path is also the existence check used by shareWallpaper.
                val fileName = BitmapDownloader.getFileName(imgUrl)
                // The name is appended to CacheDirectory.path with no separator added, so that
                // path must end with one for the file to land inside the directory.
                val filePath = "${CacheDirectory.path}$fileName"
                // An existing file is never re-downloaded. When sharing, the code goes straight to
                // the share dialog through shareWallpaper, which finds the file present.
                if (File(filePath).exists()) {
                    if (!isShowShareDialog) {
                        ToastUtil.show(this, "该图片已存在相册~")
                    } else {
                        // Re-enters shareWallpaper on the main thread; it finds the file present
                        // and opens the share dialog.
                        launch(Dispatchers.Main) {
                            shareWallpaper(requireContext(), imgUrl)
                        }
                    }
                } else {
                    // The dialog text shows which mode this download is in.
                    if (isShowShareDialog) {
                        progressDialog.show(requireActivity(), "分享中...")
                    } else {
                        progressDialog.show(requireActivity(), "下载中...")
                    }

                    // submit().get() blocks until the bitmap is decoded, and Glide rejects it on
                    // the main thread, so this depends on viewModel.execute running the block
                    // somewhere else.
                    viewModel.execute {
                        Glide.with(requireContext()).asBitmap().load(imgUrl).submit().get()
                    }.onSuccess { bitmap -> // 这是onSuccess实现: saveBitmap writes it, says so, and opens the share sheet when sharing
                        saveBitmap(this, fileName, isShowShareDialog, imgUrl, bitmap)
                    }.onError { // 这是onFailure实现
                        // A failed load or decode is routed to downloadError.
                        downloadError()
                    }
                }
            }
        )
    }

    // 已下载则弹出分享，否则先下载
    fun shareWallpaper(context: Context, imgUrl: String) {
        // Uses the same URL-derived cache path as downloadWallpaper, so a file saved there is
        // found here.
        val fileName = BitmapDownloader.getFileName(imgUrl)
        val filePath = "${CacheDirectory.path}$fileName"
        val file = File(filePath)
        if (file.exists()) {
            // The share intent is built with the caller's context, while the dialog is shown on
            // this fragment's activity.
            showShareWallpaperDialog(requireActivity(), ShareIntentLambda(context, file))
        } else {
            // 需要先下载
            downloadWallpaper(imgUrl, true)
        }
    }
}
