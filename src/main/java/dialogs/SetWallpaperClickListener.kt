/*
 * Handles a click either by reporting question type 5 or, for any other kind, by opening the live
 * wallpaper dialog after an access check. The check reads the install channel and whether the app
 * is online. When online, the channel matched by name needs the fragment's hasLoaded flag and
 * otherwise calls unlockWithRewardAd. Other channels accept hasLoaded or a granted permission and
 * otherwise call the ToastHolder failure callback. Each passing online check clears hasLoaded, so
 * one unlock covers one apply, and each path picks its own apply lambda for the dialog.
 */
package dialogs

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.sollalia.lib.zenvolin.data.bean.ZenvolinResourceModel
import com.sollalia.lib.zenvolin.module.dialog.showLiveWallpaperDialog
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.ApplyVideoWallpaperAltLambda
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.ApplyVideoWallpaperCopyLambda
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.ApplyVideoWallpaperLambda
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsFragment
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsViewModel
import app.check.ChannelUtil
import app.check.RiskChecker
import dialogs.QuestionTypeDialog.QuestionTypeListener
import logging.Logger
import core.PermissionHelper
import app.callback.ToastHolder

/**
 * Kind 0 reports suggestion question type 5; any other kind shows the live wallpaper dialog for a
 * LiveWallpaperDetailsFragment and ZenvolinResourceModel.
 */
class SetWallpaperClickListener(
    target: Any,
    dialog: Any?,
    kind: Int
) : View.OnClickListener {
    private val target: Any
    private val dialog: Any?
    private val kind: Int

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val listener: QuestionTypeListener =
                    target as QuestionTypeListener
                val shownDialog: Dialog? =
                    dialog as Dialog?
                listener.select("需求建议", 5)
                shownDialog?.dismiss()
                return
            }

            else -> {
                val holder: LiveWallpaperDetailsFragment =
                    target as LiveWallpaperDetailsFragment
                // For kinds other than 0 the dialog argument carries the resource model, not a
                // dialog; a value of another type throws at this cast.
                val subBinding: ZenvolinResourceModel =
                    dialog as ZenvolinResourceModel
                val channel = ChannelUtil.getChannel(holder.requireActivity())
                Logger.error("set_wallpaper channel：$channel")
                // Assigned exactly once on each path that reaches showLiveWallpaperDialog; both
                // failing branches return before it.
                val activity: FragmentActivity;
                val visibleModel: LiveWallpaperDetailsViewModel
                val func: () -> Unit;
                if (RiskChecker.isAppOnline()) {
                    when (channel) {
                        "huawei" -> {
                            if (holder.hasLoaded) {
                                // Clearing the flag spends the unlock, so the next click on this
                                // channel calls unlockWithRewardAd again.
                                holder.hasLoaded = false
                                activity = holder.requireActivity()
                                visibleModel = holder.viewModel
                                func =
                                    ApplyVideoWallpaperLambda(subBinding, holder)
                            } else {
                                holder.unlockWithRewardAd()
                                return
                            }
                        }

                        else -> {
                            // Permission is only checked when hasLoaded is false. For example,
                            // hasLoaded false with permission granted still passes and uses the
                            // copy lambda.
                            val checkEnvOk = holder.hasLoaded || PermissionHelper.hasPermission(
                                holder.requireActivity()
                            )
                            if (checkEnvOk) {
                                holder.hasLoaded = false
                                activity = holder.requireActivity()
                                visibleModel = holder.viewModel
                                func =
                                    ApplyVideoWallpaperCopyLambda(subBinding, holder)
                            } else {
                                ToastHolder.onCheckFailed?.invoke(holder.requireActivity())
                                return
                            }
                        }
                    }
                } else {
                    // When offline, no check is made and hasLoaded is left untouched.
                    activity = holder.requireActivity()
                    visibleModel = holder.viewModel
                    func = ApplyVideoWallpaperAltLambda(subBinding, holder)
                }
                showLiveWallpaperDialog(
                    activity,
                    visibleModel,
                    func
                )
            }
        }
    }

    init {
        this.target = target
        this.dialog = dialog
        this.kind = kind
    }
}
