/*
 * Handles a click either by reporting question type 4 or, for any other kind, by downloading the
 * first asset image of the resource model through the fragment. When online, the gate matches
 * SetWallpaperClickListener. The channel matched by name requires hasLoaded or calls
 * unlockWithRewardAd. Other channels require hasLoaded or a granted permission, or else call the
 * ToastHolder failure callback.
 */
package dialogs

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.sollalia.lib.zenvolin.data.bean.ZenvolinResourceModel
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsFragment
import app.check.ChannelUtil
import app.check.RiskChecker
import dialogs.QuestionTypeDialog.QuestionTypeListener
import core.PermissionHelper
import app.callback.ToastHolder

/**
 * Kind 0 reports content question type 4; any other kind expects a LiveWallpaperDetailsFragment
 * target and a ZenvolinResourceModel dialog and downloads the first asset.
 */
class WallpaperClickListener(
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
                listener.select("内容相关", 4)
                shownDialog?.dismiss()
                return
            }

            else -> {
                val holder: LiveWallpaperDetailsFragment =
                    target as LiveWallpaperDetailsFragment
                val subBinding: ZenvolinResourceModel =
                    dialog as ZenvolinResourceModel
                val channel = ChannelUtil.getChannel(holder.requireActivity())
                val url: String
                if (RiskChecker.isAppOnline()) {
                    if (channel == "huawei") {
                        if (!holder.hasLoaded) {
                            holder.unlockWithRewardAd()
                            return
                        }
                    } else if (!holder.hasLoaded) {
                        val activity: FragmentActivity = holder.requireActivity()
                        if (!PermissionHelper.hasPermission(activity)) {
                            ToastHolder.onCheckFailed?.invoke(activity)
                            return
                        }
                    }
                    // Reached only when the online check passed; clearing the flag means the next
                    // download needs a new unlock or permission check.
                    holder.hasLoaded = false
                    // Throws if asset is null or empty or if its first url is null; later entries
                    // are never used.
                    url = subBinding.asset!![0].url!!
                } else {
                    // When offline, every check is skipped and hasLoaded stays as it was.
                    url = subBinding.asset!![0].url!!
                }
                holder.downloadImage(url, false, false)
            }
        }
    }

    init {
        this.target = target
        this.dialog = dialog
        this.kind = kind
    }
}
