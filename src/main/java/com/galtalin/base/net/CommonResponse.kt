/*
 * Holds one server reply: a code, a message, an optional error and an untyped result.
 */
package com.galtalin.base.net

data class CommonResponse(
    val code: String,
    val error: String?,
    val msg: String,
    val result: Any?
)
