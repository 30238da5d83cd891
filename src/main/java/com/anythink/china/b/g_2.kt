/*
 * Static helpers that join strings into a new StringBuilder, derive a child FqName under a parent,
 * and append to a builder the caller owns.
 */
package com.anythink.china.b

import com.bytedance.msdk.d.s_2

import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

object g_2 {
    @JvmStatic
    fun a(left: String, center: String?, right: String?): StringBuilder =
        StringBuilder(left).append(center).append(right)

    @JvmStatic
    fun b(segment: String, parent: FqName, message: String): FqName {
        val child = parent.child(Name.identifier(segment))
        // Fails with message as its text if child is null, so callers never get a null name.
        Intrinsics.checkNotNullExpressionValue(child, message)
        return child
    }

    @JvmStatic
    fun c(segment: s_2, builder: StringBuilder, suffix: String?) {
        builder.append(segment.b())
        builder.append(suffix)
    }
}
