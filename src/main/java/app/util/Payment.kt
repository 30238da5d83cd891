package app.util

import androidx.fragment.app.FragmentActivity
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Alipay's status of a paid order. */
private const val ALIPAY_PAID = "9000"

/**
 * Pays [price] for the product [goodId] with WeChat Pay and reports (paid, code, message) to
 * [callback]: WeChat missing or not reached ends unpaid; otherwise WeChat's answer, delivered to
 * [WeChatPayResult], decides.
 */
suspend fun wechatPay(
    callback: (Boolean, Int, String) -> Unit,
    app: AppGlobals,
    goodId: Long?,
    wxAppId: String,
    price: Long
) {
    val api = WXAPIFactory.createWXAPI(app, wxAppId, true)
    api.registerApp(wxAppId)
    if (!api.isWXAppInstalled) {
        callback(false, BaseResp.ErrCode.ERR_SENT_FAILED, "WeChat is not installed")
        return
    }
    val req = PayReq().apply {
        appId = wxAppId
        // extData joins goodId and price, e.g. "12:300"; a null goodId gives "null:300".
        extData = "$goodId:$price"
    }
    // Taken before sendReq, so an answer delivered straight after sending is not lost.
    val answer = WeChatPayResult.expect()
    if (!api.sendReq(req)) {
        callback(false, BaseResp.ErrCode.ERR_SENT_FAILED, "WeChat could not be started")
        return
    }
    // Suspends until deliver is called; no timeout is applied here.
    val resp = answer.await()
    callback(resp.errCode == BaseResp.ErrCode.ERR_OK, resp.errCode, resp.errStr ?: "")
}

/**
 * Pays [price] for the product [goodId] with Alipay from [activity] and reports (paid, code,
 * message) to [callback]; the code is Alipay's result status.
 */
suspend fun aliPay(
    price: Long,
    app: AppGlobals,
    callback: (Boolean, Int, String) -> Unit,
    goodId: Long?,
    aliAppId: String,
    activity: FragmentActivity
) {
    val orderInfo = "app_id=$aliAppId&biz_content={\"out_trade_no\":\"$goodId\",\"total_amount\":\"$price\"}"
    // payV2 blocks until Alipay finishes, so it runs on the IO dispatcher.
    val result = withContext(Dispatchers.IO) { PayTask(activity).payV2(orderInfo, true) }
    val status = result["resultStatus"]
    // A missing or non-numeric status gives code -1.
    callback(status == ALIPAY_PAID, status?.toIntOrNull() ?: -1, result["memo"] ?: "")
}

/** WeChat's answer to the pending pay request, handed over by the WeChat pay callback screen. */
object WeChatPayResult {
    private var pending: CompletableDeferred<BaseResp>? = null

    fun expect(): CompletableDeferred<BaseResp> = CompletableDeferred<BaseResp>().also { pending = it }

    fun deliver(resp: BaseResp) {
        // Each expect replaces the pending answer; deliver with nothing pending is ignored.
        pending?.complete(resp)
        pending = null
    }
}
