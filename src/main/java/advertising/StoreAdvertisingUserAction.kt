/*
 * Uploads one advertising user action through AdvertisingUploader, either right away with the
 * stored imei or once an OAID value arrives. Both entry points fall back to the upload without a
 * device id when their identifier is null or empty.
 */
package advertising

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.Logger
import oaid.UploadTask

class StoreAdvertisingUserAction(
    private val uploader: AdvertisingUploader,
    private val channel: String,
    private val type: String,
    private val extra: Map<String, Any>,
    private val imei: String?,
) : UploadTask {

    override fun upload() {
        Logger.info("StoreAdvertisingPlugin=>storeAdvertisingUserActionUpload imei and oaid are null")
        if (imei.isNullOrEmpty()) {
            uploader.uploadWithoutDeviceId(channel, type, extra)
        } else {
            uploader.uploadWithDeviceId("", imei, type, channel, extra)
        }
    }

    override fun onOaidReceived(result: String?) {
        if (result.isNullOrEmpty()) {
            uploader.uploadWithoutDeviceId(channel, type, extra)
            return
        }
        GlobalScope.launch {
            try {
                // The received value goes in the first identifier slot and the imei slot is left
                // empty, the reverse of upload(). Failures here are only logged, not rethrown.
                uploader.uploadWithDeviceId(result, "", type, channel, extra)
            } catch (e: Exception) {
                Logger.error("onOAIDGetComplete storeAdvertisingUserActionUpload error: ${e.message}")
            }
        }
    }
}
