/*
 * Names of request headers, the shared header map and response code values for the network layer.
 */
package com.sollalia.lib.skin.net

object NetConfig {
    const val HEADER_TIMESTAMP = "timeStamp"
    const val HEADER_CONTENT = "content"
    const val HEADER_APP_KEY = "appId"
    const val HEADER_CHANNEL = "channel"
    const val HEADER_DEVICE_ID = "deviceNum"
    const val HEADER_VERSION_CODE = "versionCode"
    const val HEADER_APP_SYSTEM = "appSystem"
    const val HEADER_AUTHORIZATION = "Authorization"
    const val HEADER_COOKIE = "Cookie"

    /**
     * The header interceptor keeps this map object, so later puts show up on requests but
     * reassigning the var does not.
     */
    var COMMON_HEADERS : MutableMap<String, Any?> = mutableMapOf(HEADER_AUTHORIZATION to null)

    /** 响应报文中 code 字段的"成功"状态值 */
    const val RESPONSE_CODE_SUCCESS = 200
    const val RESPONSE_CODE_UNKNOWN_ERROR = 404
}
