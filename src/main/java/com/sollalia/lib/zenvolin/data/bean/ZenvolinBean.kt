/*
 * Holds a single mutable, nullable id that is null by default.
 */
package com.sollalia.lib.zenvolin.data.bean

data class ZenvolinBean (
    var id:Int? = null
)
