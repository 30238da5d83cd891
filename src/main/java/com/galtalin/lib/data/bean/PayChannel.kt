/*
 * Payment channels an order may choose from; two are declared.
 */
package com.galtalin.lib.data.bean

enum class PayChannel {
    WEPAY,
    ALIPAY
}
