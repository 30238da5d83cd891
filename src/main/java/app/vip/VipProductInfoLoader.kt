/*
 * Requests the product list from the backend through the view model's api. It builds a BaseReq
 * from a signed token, the channel key, the platform name and the version code.
 */
package app.vip

import com.galtalin.lib.data.bean.BaseReq
import com.galtalin.lib.data.bean.BaseResp
import com.galtalin.lib.data.bean.GoodInfo
import com.galtalin.lib.module.mine.vip.AhzxVipViewModel
import com.sollalia.wallpaper.app.MyApplication
import app.check.ChannelUtil
import app.sign.SignUtil
import app.util.AppGlobals

/**
 * Loads product catalog information from the backend.
 */
class VipProductInfoLoader(
    private val model: AhzxVipViewModel,
    private val application: AppGlobals
) {

    suspend fun load(): BaseResp<List<GoodInfo>?>? {
        val httpClient = model.api
        val token = SignUtil.sign(model.appContext)
        val channelKey: String = ChannelUtil.channel(model.appContext)
        // The cast requires application to be a MyApplication; otherwise it throws
        // ClassCastException.
        val versionCode: Int? = (application as MyApplication).versionCode
        val request = BaseReq(
            token, "YOUR_APP_ID", "ANDROID",
            channelKey, versionCode
        )
        return httpClient.getProductInfos(request)
    }
}
