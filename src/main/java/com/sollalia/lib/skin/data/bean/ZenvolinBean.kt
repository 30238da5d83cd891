/*
 * Wraps a single nullable, mutable Int id that defaults to null.
 */
package com.sollalia.lib.skin.data.bean

data class ZenvolinBean(var id: Int? = null)
