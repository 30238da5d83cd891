/*
 * Shows the detail page for one skin resource and saves the user's choices as the active skin
 * config. A live skin plays its first asset's URL in a PlayerHolder; any other skin loads that URL
 * as an image with Glide. Either way the current videoAlpha is applied. The seek bar, check boxes
 * and Set button hand their events to listener classes that hold this fragment. After a permission
 * check, saveSkinConfig writes a SkinConfigBean through a SkinConfigDao and then broadcasts a
 * switch-state intent. The DAO lives in the companion object, so this fragment and
 * SkinDetailLauncher share a single lazily created instance.
 */
package com.sollalia.lib.skin.module.skin.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import access.PermissionChecker
import app.check.RiskChecker
import app.page.ViewClickListener
import app.device.DeviceUtils
import navigation.FragmentLauncher
import app.rx.ErrorResultCallback
import app.rx.FirstItemResultCallback
import app.rx.PlayStateListener
import app.rx.VoiceCheckListener
import app.rx.QqSkinCheckListener
import app.rx.VxSkinCheckListener
import app.rx.ProgressLabelUpdater
import app.rx.SeekBarProgressListener
import app.rx.SkinConfigLoadCallback
import app.permission.check.LockScreenPermission
import logging.Logger
import permission.OverlayPermission
import app.permission.PermissionFixHook
import app.video.PlayerHolder
import db.ResultCallback
import db.SkinConfigBean
import db.SkinConfigDao
import storage.MmkvSettings
import toast.ToastUtil
import com.galtalin.topon.TopOnGlobalCallBack
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.sollalia.lib.skin.R
import com.sollalia.lib.skin.data.bean.ZenvolinResourceModel
import com.sollalia.lib.skin.data.db.SkinDatabase
import com.sollalia.lib.skin.databinding.FragmentSkinDetailBinding
import com.sollalia.lib.skin.module.base.MYBaseFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * Implements VipCallback so the view model can call onNoOpenVip; initView registers this fragment
 * as the view model's viewModelAction.
 */
class SkinDetailFragment : MYBaseFragment<FragmentSkinDetailBinding, SkinDetailViewModel>(),
    SkinDetailViewModel.VipCallback {

    /**
     * Only created in onActivityCreated for a live skin and stays null otherwise, which is why
     * pause, resume and destroy check both isLiveSkin and null.
     */
    @JvmField
    var videoHelper: PlayerHolder? = null

    /** Set when a watched reward video has unlocked one use of Set; Set uses it up. */
    @JvmField
    var rewardUnlocked = false

    /**
     * The fragment's arguments go to Koin as parameters, so the view model is built from the
     * bundle that startDetailPage fills. NONE skips locking, so first access is expected on the
     * main thread.
     */
    @JvmField
    val viewModelLazy: Lazy<SkinDetailViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<SkinDetailViewModel>(parameters = { parametersOf(arguments) })
    }

    /**
     * Applied once to the player or image at creation and copied into the saved config by
     * saveSkinConfig.
     */
    @JvmField
    var videoAlpha: Float = 0.4f
    /**
     * Overwritten on every save: 0 for a live skin, 1 otherwise.
     */
    @JvmField
    var playMode: Int = 1
    /**
     * Stays -1 within this class and is saved as the config's order index.
     */
    @JvmField
    var orderIndex: Int = -1

    override fun getViewModel(): SkinDetailViewModel {
        return viewModelLazy.value
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setSeek()
        binding.cbVoice.setOnCheckedChangeListener(VoiceCheckListener(this))
        binding.cbVxSkin.setOnCheckedChangeListener(VxSkinCheckListener(this))
        binding.cbQqSkin.setOnCheckedChangeListener(QqSkinCheckListener(this))
        binding.btnSet.setOnClickListener(ViewClickListener(this, 1))
        val resourceModel = viewModel.resourceModel
        Logger.log("########当前皮肤详情" + viewModel.isLiveSkin.value + "#########")
        Logger.log(Gson().toJson(resourceModel))
        // A null isLiveSkin value counts as not live, so the image branch runs.
        if (viewModel.isLiveSkin.value == true) {
            videoHelper = PlayerHolder()
            videoHelper!!.init(requireContext(), PlayerHolder::class.java.simpleName)
            videoHelper!!.attach(binding.videoContainer, resourceModel?.asset?.get(0)?.url, true)
            videoHelper!!.player.alpha = videoAlpha
            videoHelper!!.player.addOnStateChangeListener(PlayStateListener(this))
        }
        else {
            binding.ivSkin.setAlpha(videoAlpha)
            Glide.with(this).load(resourceModel?.asset?.get(0)?.url).placeholder(R.drawable.ic_default).error(R.drawable.ic_error).into(binding.ivSkin)
        }
        // The interstitial is shown only when RiskChecker enables this placement key; its close
        // callback does nothing.
        if (RiskChecker.isAdOperationEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, "inters_ad_skin_detail")) {
            showInterstitialAd(requireActivity(), "inters_ad_skin_detail", AdSkipCallback)
        }
    }

    // Requires the overlay permission and non-empty usage stats; the listener and MMKV lookups do not affect the result
    private fun hasOverlayAndUsageStats(context: Context): Boolean {
        if (OverlayPermission.hasOverlayPermission(context)) {
            val currentTimeMillis = System.currentTimeMillis()
            // Queries the whole history from time 0 up to now; the platform returns an empty list
            // when usage access has not been granted, so emptiness here means the check fails.
            val usageStatsList = (context.applicationContext.getSystemService("usagestats") as UsageStatsManager)
                .queryUsageStats(UsageStatsManager.INTERVAL_BEST, 0L, currentTimeMillis)
            if (usageStatsList.isNotEmpty()) {
                val set = NotificationManagerCompat.getEnabledListenerPackages(context)
                var packageName: String? = null
                try {
                    packageName = context.packageManager.getPackageInfo(context.packageName, 0).applicationInfo!!.packageName
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
                set.contains(packageName)
                MmkvSettings.mmkv().decodeBool(MmkvSettings.KEY_ENABLED, false)
                return true
            }
        }
        return false
    }

    /**
     * Combines device-specific conditions into one flag held in a one-element array. In the first
     * DeviceUtils branch it needs overlay and usage stats, a battery-optimization exemption, the
     * lock-screen grant and MMKV KEY_ACTIVE. On Harmony it needs the same minus the lock-screen
     * grant. Elsewhere it needs only the first two.
     */
    private fun checkOrAsk(context: Context): Boolean {
        val conditionsMet = arrayOf(false)
        if (DeviceUtils.isVivo() || DeviceUtils.isXiaomiOrRedmi()) {
            conditionsMet[0] = hasOverlayAndUsageStats(context) && (context.getSystemService("power") as PowerManager)
                .isIgnoringBatteryOptimizations(context.packageName) && LockScreenPermission.isLockScreenGranted(context) &&
                MmkvSettings.mmkv().decodeBool(MmkvSettings.KEY_ACTIVE, false)
        } else {
            var isHarmony = false
            if (DeviceUtils.isHuaweiOrHonor()) {
                try {
                    // Harmony is detected by reflection on the brand string; any throwable, such
                    // as a missing class, leaves isHarmony false.
                    val clazz = Class.forName("com.huawei.system.BuildEx")
                    val osBrand = clazz.getMethod("getOsBrand").invoke(clazz)
                    isHarmony = "harmony".equals(osBrand.toString(), ignoreCase = true)
                } catch (e: Throwable) {
                    isHarmony = false
                }
            }
            if (isHarmony) {
                conditionsMet[0] = hasOverlayAndUsageStats(context) && (context.getSystemService("power") as PowerManager)
                    .isIgnoringBatteryOptimizations(context.packageName) && MmkvSettings.mmkv().decodeBool(MmkvSettings.KEY_ACTIVE, false)
            } else {
                conditionsMet[0] = hasOverlayAndUsageStats(context) && (context.getSystemService("power") as PowerManager)
                    .isIgnoringBatteryOptimizations(context.packageName)
            }
        }

        // Even with every condition met, PermissionChecker must report all granted; if not, the
        // optional fix hook gets the activity and the result is false, so the save does not
        // happen.
        return if (conditionsMet[0]) {
            val activity = requireActivity()
            if (!PermissionChecker.isAllGranted(activity)) {
                PermissionFixHook.onContextReady?.invoke(activity)
                false
            } else {
                true
            }
        } else {
            false
        }
    }

    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 19999 returning RESULT_OK with non-null data re-runs the check, and
        // only a passing check saves.
        if (requestCode == 19999 && resultCode == Activity.RESULT_OK && data != null) {
            val context = requireActivity()
            if (checkOrAsk(context)) {
                saveSkinConfig()
            }
        }
    }

    private fun setSeek() {
        val params = binding.tvProgress.layoutParams as ConstraintLayout.LayoutParams
        // ProgressLabelUpdater runs 100 ms later through the seek bar's handler; it and the change
        // listener share the same label LayoutParams object.
        binding.seekBar.postDelayed(ProgressLabelUpdater(params, this), 100L)
        binding.seekBar.setOnSeekBarChangeListener(SeekBarProgressListener(this, params))
    }

    override fun onDestroy() {
        super.onDestroy()
        if (viewModel.isLiveSkin.value == true) {
            videoHelper?.release()
        }
    }

    override fun onPause() {
        super.onPause()
        if (viewModel.isLiveSkin.value == true) {
            val helper = videoHelper
            if (helper != null) {
                // Records whether the player was playing before it is paused; PlayerHolder keeps
                // the flag for its own resume handling.
                helper.wasPlaying = helper.player.isPlaying
                helper.player.pause()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (viewModel.isLiveSkin.value == true) {
            videoHelper?.resume()
        }
    }

    @SuppressLint("CheckResult")
    fun saveSkinConfig() {
        val resourceModel = viewModel.resourceModel
        playMode = if (viewModel.isLiveSkin.value == true) 0 else 1
        val context = requireContext()

        // Fields are positional: alpha, the three check-box states, the first asset URL, four
        // nulls, then orderIndex and playMode.
        val config = SkinConfigBean(
            videoAlpha,
            binding.cbVxSkin.isChecked,
            binding.cbQqSkin.isChecked,
            binding.cbVoice.isChecked,
            resourceModel?.asset?.get(0)?.url,
            null,
            null,
            null,
            null,
            orderIndex,
            playMode
        )
        // Creates the shared DAO on first use; later calls and SkinDetailLauncher reuse it.
        if (skinConfigDao == null) {
            skinConfigDao = SkinDatabase.getInstance(context.applicationContext).getSkinConfigDao()
        }
        val dao = skinConfigDao
        if (dao != null) {
            // loadAll runs on the io scheduler with no observeOn, so SkinConfigLoadCallback also
            // runs off the main thread. The empty error lambda swallows failures, and the
            // Disposable is dropped.
            dao.loadAll().subscribeOn(Schedulers.io()).subscribe(
                SkinConfigLoadCallback(dao, config),
                {}
            )
        }
        // The broadcast and toast fire right away, without waiting for the database write, so
        // receivers may run before the new config is stored.
        val intent = Intent()
        intent.putExtra("key_skin_switch_state", true)
        intent.action = "ACTION_SKIN_SWITCH_STATE"
        requireActivity().sendBroadcast(intent)
        ToastUtil.show(this, "设置成功，赶紧去微信/QQ去体验下吧~")
    }

    /**
     * Called by the view model; shows the same interstitial placement as creation, under the same
     * RiskChecker gate.
     */
    override fun onNoOpenVip() {
        if (RiskChecker.isAdOperationEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, "inters_ad_skin_detail")) {
            showInterstitialAd(requireActivity(), "inters_ad_skin_detail", AdResumeCallback)
        }
    }

    /**
     * Binds the page and view model into the layout and registers this fragment for view model
     * callbacks before any of them can fire.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        viewModel.viewModelAction = this
    }


    companion object {
        @JvmField
        var skinConfigDao: SkinConfigDao? = null
        @JvmField
        val launcher = SkinDetailLauncher()
    }

    class SkinDetailLauncher {
        @SuppressLint("CheckResult")
        fun subscribeUsedConfig(context: Context, result: ResultCallback): Disposable? {
            if (skinConfigDao == null) {
                skinConfigDao = SkinDatabase.getInstance(context.applicationContext).getSkinConfigDao()
            }
            var disposable: Disposable? = null
            if (skinConfigDao != null) {
                disposable = skinConfigDao!!.loadAll().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        FirstItemResultCallback(result),
                        ErrorResultCallback(result)
                    )
            }
            return disposable
        }

        /**
         * The value passed as any goes straight to FragmentLauncher, which opens
         * SkinDetailFragment with this bundle as its arguments; the view model is then built from
         * those arguments.
         */
        fun startDetailPage(any: Any, zenvolinResourceModel: ZenvolinResourceModel, isLiveSkin: Boolean = false) {
            val bundle = Bundle()
            bundle.putParcelable("intent_zenvolin_resource_bean", zenvolinResourceModel)
            // A live skin's page plays its video; a static one shows its image.
            bundle.putBoolean("intent_is_live_skin", isLiveSkin)
            val fragmentLauncher = FragmentLauncher(any)
            fragmentLauncher.bundle = bundle
            fragmentLauncher.start(SkinDetailFragment::class.java)
        }
    }

    /**
     * A no-op close callback for the interstitial shown on creation, so nothing follows the ad.
     */
    object AdSkipCallback : () -> Unit {
        override fun invoke() {}
    }

    /**
     * A no-op close callback for the interstitial shown from onNoOpenVip.
     */
    object AdResumeCallback : () -> Unit {
        override fun invoke() {}
    }
}
