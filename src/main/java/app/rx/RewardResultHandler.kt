package app.rx

import com.sollalia.lib.skin.module.skin.detail.SkinDetailFragment
import toast.ToastUtil

class RewardResultHandler(private val fragment: SkinDetailFragment) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {


        val msg = if (success) {
            // Success sets rewardUnlocked to true and a failed or skipped view sets it to false,
            // each with its own toast.
            fragment.rewardUnlocked = true
            "已获取免费使用次数，赶紧去使用吧~"
        } else {
            fragment.rewardUnlocked = false
            "请观看完整视频，才能免费使用一次哟~"
        }
        ToastUtil.show(fragment, msg)
    }
}
