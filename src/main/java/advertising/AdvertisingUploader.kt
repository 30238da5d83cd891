package advertising

/** Sends an app-store advertising user action to the attribution backend, with or without a device id. */
interface AdvertisingUploader {
    fun uploadWithoutDeviceId(channel: String, type: String, extra: Map<String, Any>)

    /**
     * Takes oaid and imei first, and type before channel, unlike uploadWithoutDeviceId.
     */
    fun uploadWithDeviceId(oaid: String, imei: String, type: String, channel: String, extra: Map<String, Any>)
}
