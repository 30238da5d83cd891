/*
 * Shows live wallpaper videos as full-screen vertical pages, one video per page, and opens at the
 * position the view model was given. Binding a page puts its VideoView into videoViews, starts
 * playback through playVideo and gives its back, share, download and set-wallpaper buttons
 * listener objects that call back into this fragment. A PagerSnapHelper and a scroll listener
 * track the page the list settles on, request more items near the end of the list and show an
 * interstitial on every fifth settle. downloadImage, shareWallpaper and setAsWallpaper each
 * request storage permission, then either reuse a cached file or download one while a loading
 * dialog is shown.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.livewallpager

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.galtalin.base.arch.list.adapter.BaseViewHolder
import com.galtalin.base.arch.list.adapter.CommonAdapter
import com.galtalin.topon.TopOnGlobalCallBack
import com.sollalia.lib.zenvolin.R
import com.sollalia.lib.zenvolin.common.ListHelper
import com.sollalia.lib.zenvolin.data.bean.ZenvolinResourceModel
import com.sollalia.lib.zenvolin.databinding.FragmentLiveWallpaperDetailsBinding
import com.sollalia.lib.zenvolin.module.base.MYBaseListFragment
import com.sollalia.lib.zenvolin.module.dialog.showShareWallpaperDialog
import app.check.RiskChecker
import app.dialogs.create
import app.dialogs.DismissOrFinishClickListener
import app.dialogs.LoadingDialogHelper
import app.dialogs.UnlockDialogConfigurator
import app.livewallpaper.ui.OnPreparedStartLooping
import app.livewallpaper.ui.OnPreparedNoOpHolder
import app.livewallpaper.ui.FragmentMessageLambda
import app.livewallpaper.ui.ApplyLiveWallpaperLambda
import app.livewallpaper.ui.ShareClickListener
import app.livewallpaper.ui.ShareWallpaperLambda
import dialogs.SetWallpaperClickListener
import dialogs.WallpaperClickListener
import toast.ToastUtil
import download.BitmapDownloader
import download.CacheDirectory
import download.DownloadManager
import permission.PermissionRequester
import logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.File

/**
 * The base list fragment gets its adapter and layout manager from getListAdapter and
 * createLayoutManager. The fragment implements VipCallback so the view model can call
 * unlockWithRewardAd once initView has registered it.
 */
class LiveWallpaperDetailsFragment :
    MYBaseListFragment<FragmentLiveWallpaperDetailsBinding, LiveWallpaperDetailsViewModel, ZenvolinResourceModel>(),
    LiveWallpaperDetailsViewModel.VipCallback {
    override fun getListAdapter(): CommonAdapter<ZenvolinResourceModel> {
        return mAdapter
    }

    /**
     * mLayoutManager is lazy and calls requireActivity(), so this method must only run once the
     * fragment is attached to an activity. After that, every call returns the same instance.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return mLayoutManager
    }

    /**
     * Koin resolves the view model with the fragment's arguments as its parameter. The position
     * and items read in onActivityCreated come from it.
     */
    private val mViewModel by viewModel<LiveWallpaperDetailsViewModel> { parametersOf(arguments) }

    override fun getViewModel(): LiveWallpaperDetailsViewModel {
        return mViewModel
    }

    /**
     * Adapter position of the last page the list settled on. It starts from the view model's
     * position and is updated when scrolling goes idle on a different page.
     */
    var currentPosition:Int = 0
    /**
     * Adapter position of the snapped page when a drag begins. It is recorded only while
     * currentPosition is not -1.
     */
    var lastDragPosition = 0
    var hasLoaded = false
    /**
     * Counts idle scroll states, including settles that land on the same page. When it reaches 5,
     * 10, 15 and so on, an interstitial is requested.
     */
    private var scrollCount = 0

    // 使用 by lazy 延迟初始化
    private val mLayoutManager by lazy {
        // canScrollVertically reads isScrollEnabled on each call, so setting that flag to false
        // stops user drags without replacing the layout manager.
        object : LinearLayoutManager(requireActivity()) {
            override fun canScrollVertically(): Boolean {
                return isScrollEnabled
            }
        }
    }
    // 是否允许垂直滚动
    private var isScrollEnabled = true
    /**
     * Maps adapter position to the VideoView bound for that position. playVideo looks the view up
     * here, so a view must be put into this array before playVideo is called for its position.
     */
    private val videoViews = SparseArray<VideoView>()

    private val mAdapter: CommonAdapter<ZenvolinResourceModel> =
        object : CommonAdapter<ZenvolinResourceModel>(
            ListHelper.getSimpleItemCallback(), 15, this@LiveWallpaperDetailsFragment) {
            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>,
                position: Int
            ) {
                super.onBindViewHolder(holder, position)

                // Guards against a bind position beyond currentList, for example while a new list
                // is still being diffed.
                if(position < currentList.count()){
                    val data =currentList[position]
                    if(data != null) {
                        // Pages with at least one asset play the url of the first asset. Other
                        // pages stop playback and hide the VideoView so that a recycled view does
                        // not keep showing the previous item's video.
                        if (!data.asset.isNullOrEmpty()) {
                            val videoPath = data.asset!![0].url
                            val videoView =
                                holder.itemView.findViewById<VideoView>(R.id.video_detail)!!
                            // Aligning all four parent edges with MATCH_PARENT size stretches the
                            // video over the whole page.
                            val params = RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                            params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                            videoView.layoutParams = params

                            videoView.visibility = View.VISIBLE
                            videoViews.put(position, videoView)
                            // The url is force-unwrapped, so an asset with a null url throws here.
                            playVideo(position, videoPath!!)
                        }
                        else holder.itemView.findViewById<VideoView>(R.id.video_detail)!!.apply { stopPlayback(); visibility = View.GONE }
                    }
                    // Listeners are set on every bind, which replaces those left on a recycled
                    // view from the item it showed before.
                    holder.itemView.findViewById<ImageView>(R.id.img_back)!!.setOnClickListener(
                        DismissOrFinishClickListener(
                            this@LiveWallpaperDetailsFragment,
                            1
                        )
                    )
                    // The share listener also receives the button view itself, along with the
                    // item.
                    val imgShare = holder.itemView.findViewById<ImageView>(R.id.img_share)!!
                    imgShare.setOnClickListener(
                        ShareClickListener(
                            this@LiveWallpaperDetailsFragment,
                            data,
                            imgShare
                        )
                    )
                    holder.itemView.findViewById<ImageView>(R.id.img_download)!!.setOnClickListener(
                        WallpaperClickListener(
                            this@LiveWallpaperDetailsFragment,
                            data,
                            1
                        )
                    )
                    // Opens the set-wallpaper flow for this item; the download button above uses a
                    // separate listener class for the same item.
                    val llSetWallpaper = holder.itemView.findViewById<TextView>(R.id.ll_set_wallpaper)!!
                    llSetWallpaper.setOnClickListener(
                        SetWallpaperClickListener(
                            this@LiveWallpaperDetailsFragment,
                            data,
                            1
                        )
                    )
                }
            }

            override fun getLayoutId(): Int {
                return R.layout.item_viewpager_live_wallpaper_details
            }
        }


    /**
     * Steps run in this order: read the start position, submit items, attach paging, add the
     * scroll listener, jump to the start page, then show an optional interstitial.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        currentPosition = getViewModel().position
        // A null or empty item list leaves the adapter empty, and nothing is submitted.
        if (getViewModel().items?.isNotEmpty() == true) {
            if (getViewModel().items?.size!! > 0) {
                mAdapter.submitList(getViewModel().items)
            }
        }

        // Makes every fling or drag settle on exactly one page, so findSnapView below returns that
        // page.
        val helper = PagerSnapHelper()
        helper.attachToRecyclerView(recyclerView)
        // Keeps up to six off-screen pages bound, so swiping back to a nearby page can reuse it
        // without binding it again.
        recyclerView.setItemViewCacheSize(6)
        val fragment = this@LiveWallpaperDetailsFragment
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The snap view is the page the helper would settle on. It is null when no child
                // is laid out, and then the event is ignored.
                val targetView: View? = helper.findSnapView(fragment.recyclerView.layoutManager)
                if (targetView != null) {
                    val after: List<ZenvolinResourceModel?>? = fragment.mAdapter.currentList
                    if (after?.isNotEmpty() == true) {
                        val position = recyclerView.getChildAdapterPosition(targetView)
                        // The snapped child may not have an adapter position yet, for example
                        // during a layout pass, so the event is dropped.
                        if (position == RecyclerView.NO_POSITION) {
                            return
                        }
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // Example: idle states 1 to 4 show nothing, and the fifth and tenth
                            // idle states each request the wallpaper-detail interstitial.
                            fragment.scrollCount++
                            if (fragment.scrollCount % 5 == 0) {
                                fragment.showInterstitialAd(fragment.requireActivity(), "inters_ad_wallpaper_detail"
                                ) {
                                }
                            }
                            // relativePosition is computed before currentPosition is updated, so
                            // it is the distance from the previous page. Here it is only logged.
                            val relativePosition = Math.abs(position - fragment.currentPosition)
                            val mlog = "信息流"
                            Logger.tag("TAG")
                                .log("position = " + position + "  $mlog  = relativePosition =  " + relativePosition + "  ==== mCurrentPosition = " + fragment.currentPosition)
                            // Items left from the settled page to the end. More data is requested
                            // once 5 or fewer remain, so a fling past page 15 of 20 still pages.
                            val remainingItems = fragment.mAdapter.currentList.size - position
                            if (remainingItems <= 5) {
                                // This runs on every idle settle within the last five items, so
                                // loadMore can be called several times before new items arrive.
                                fragment.getViewModel().loadMore()
                            }
                            if (fragment.currentPosition != position) {
                                fragment.currentPosition = position
                            }
                        } else if (fragment.currentPosition != -1 && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            // A drag records the page it started from, read from the snap view at
                            // that moment.
                            fragment.lastDragPosition = recyclerView.getChildAdapterPosition(targetView)
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val targetView: View? = helper.findSnapView(fragment.mLayoutManager)
                if (targetView != null) {
                    val position = recyclerView.getChildAdapterPosition(targetView)
                    fragment.mLayoutManager.findViewByPosition(position)
                    if (position == fragment.lastDragPosition) {
                        return
                    }
                }
            }
        })
        // Position 0 is already the first page shown. Any other position is scrolled to without
        // animation, with the page's top aligned to the list's top.
        if (currentPosition != 0) {
            val mlog = "mCurrentPosition： $currentPosition"
            Logger.tag("TAG").log(mlog)
            mLayoutManager.scrollToPositionWithOffset(currentPosition, 0)
        }
        // This interstitial on opening is shown only when RiskChecker allows this placement.
        if (RiskChecker.isAdOperationEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, "inters_ad_wallpaper_detail")) {
            showInterstitialAd(requireActivity(), "inters_ad_wallpaper_detail") {}
        }
    }

    /**
     * 激励广告解锁高级资源拉起
     */
    override fun unlockWithRewardAd() {
        // When the reward placement is disabled, nothing happens and no unlock dialog is shown.
        if (RiskChecker.isAdOperationEnabled(TopOnGlobalCallBack.AdType.REWARD, "reward_ad_unlock_resource")) {
            // watchVideo starts the reward ad, and a completed reward is reported to
            // LiveWallpaperFreeUsageCallback. onCancel is the dialog's other action and shows an
            // interstitial only if that placement is enabled.
            val watchVideo = {
                requestRewardUnlock(this.requireActivity(), LiveWallpaperFreeUsageCallback(this))
            }
            val onCancel = {
                if (RiskChecker.isAdOperationEnabled(
                        TopOnGlobalCallBack.AdType.INTERSTITIAL,
                        "inters_ad_wallpaper_detail"
                    )
                ) {
                    showInterstitialAd(
                        this.requireActivity(),
                        "inters_ad_wallpaper_detail",
                        NoOpCallback.INSTANCE
                    )
                }
            }
            // The dialog is built from the two actions and bound to this fragment.
            UnlockDialogConfigurator(watchVideo, onCancel).create().bind(this)
        }
    }


    /**
     * playVideo first stops any current playback. After stopPlayback the view is not playing, so
     * the path is set on every call. The second prepared listener replaces the no-op one, so only
     * the second listener receives the prepared event.
     */
    private fun playVideo(position: Int, videoUrl: String) {
        // When no VideoView has been stored for this position, the result is null and nothing is
        // played.
        val videoView = videoViews[position]
        videoView?.apply {
            stopPlayback()
            setOnPreparedListener(OnPreparedNoOpHolder.instance)
            if (!isPlaying) {
                setVideoPath(videoUrl)
                setOnPreparedListener(OnPreparedStartLooping.instance)
            }
        }
    }

    /**
     * Created on first use. downloadImage shows this dialog before it starts a download.
     */
    val loadingDialog:LoadingDialogHelper by lazy {
        LoadingDialogHelper()
    }

    /**
     * downloadImage and setAsWallpaper both request these two storage permissions.
     */
    private val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * 下载图片（自动判断是保存/分享/设置壁纸）
     */
    fun downloadImage(imgUrl: String, isShowShareDialog: Boolean, isSetWallpaper: Boolean) {
        // On grant, a file that is already cached is handled at once and the method returns.
        // Otherwise the loading dialog is shown and DownloadManager writes the file, reporting to
        // VideoDownloadCallback with the same flags.
        PermissionRequester.requestPermissions(fragment = this@LiveWallpaperDetailsFragment,
            permissions = storagePermissions.toList(),
            rationaleMessage = "下载壁纸资源，需要访问手机存储权限",
            onDenied = { ToastUtil.show(this@LiveWallpaperDetailsFragment,"拒绝将无法正常使用该功能,需要手动开启")},
            onGranted = {
                val name = BitmapDownloader.fileName(imgUrl)
                val filePath = CacheDirectory.path
                val file = File("$filePath$name")
                if (file.exists()) {
                    // The "already saved" toast appears only for a plain download. Sharing and
                    // setting a wallpaper go on with the cached file.
                    if (!isShowShareDialog && !isSetWallpaper) {
                        ToastUtil.show(this, "该图片已存在相册~")
                    }
                    if (isShowShareDialog)
                        // Both flags may be true, and then sharing is launched on the main
                        // dispatcher and the wallpaper is also set.
                        launch(Dispatchers.Main, block = SaveImageLambda(this@LiveWallpaperDetailsFragment, imgUrl))
                    if (isSetWallpaper) {
                        // setAsWallpaper asks for the same permissions again before applying the
                        // wallpaper.
                        setAsWallpaper(this, imgUrl)
                    }
                    return@requestPermissions
                }
                if (isShowShareDialog) {
                    // The dialog says "sharing" only when the share flag is set. A set-wallpaper
                    // download shows the download text.
                    loadingDialog.show(requireActivity(), "分享中...")
                } else {
                    loadingDialog.show(requireActivity(), "下载中...")
                }
                DownloadManager.instance!!.download(
                    imgUrl,
                    filePath,
                    name,
                    VideoDownloadCallback(this@LiveWallpaperDetailsFragment,isShowShareDialog,imgUrl,isSetWallpaper,name))
            })
    }

    // 分享壁纸：本地已有缓存文件时直接弹出分享框，否则先下载再分享
    fun shareWallpaper(context: Context, imgUrl: String) {
        val name = BitmapDownloader.fileName(imgUrl)
        // The cache path and file name are joined with no separator, so CacheDirectory.path must
        // end with one for the file to land inside that directory.
        val file = File("${CacheDirectory.path}$name")
        if (file.exists()) {
            showShareWallpaperDialog(requireActivity(), ShareWallpaperLambda(context, file))
        } else {
            // Without a cached file, the share goes through downloadImage with only the share flag
            // set, so the sharing text is shown while the file downloads.
            downloadImage(imgUrl, true, false)
        }
    }

    /**
     * The fragment is passed in explicitly, and its permissions and activity are used. A denial
     * goes to FragmentMessageLambda, and a grant applies the url through ApplyLiveWallpaperLambda.
     */
    fun setAsWallpaper(fragment: LiveWallpaperDetailsFragment, videoUrl: String) {
        val holderActivity = fragment.requireActivity()
            PermissionRequester.requestPermissions(fragment = fragment,
                permissions = fragment.storagePermissions.toList(),
                rationaleMessage = "设置壁纸需要访问手机的存储权限",
                onDenied = FragmentMessageLambda(fragment),
                onGranted = ApplyLiveWallpaperLambda(videoUrl,holderActivity,fragment)
            )
    }


    /**
     * Taps on the whole item do nothing, because each page's buttons get their own listeners in
     * onBindViewHolder.
     */
    override fun onItemClick(view: View, t: ZenvolinResourceModel, position: Int) {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // With the fragment as lifecycle owner, the binding can observe LiveData. page and
        // viewModel are the layout's variables.
        dataBinding.setLifecycleOwner(this)
        dataBinding.page = this
        dataBinding.viewModel = getViewModel()
        // The view model gets this fragment as its VIP callback before registerEventBus is called.
        getViewModel().vipCallback = this
        getViewModel().registerEventBus()
    }

}
