/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager

/**
 * 空单元操作类
 *
 * 不执行任何操作的回调
 *
 */
object EmptyUnitAction : () -> Unit {
    override fun invoke() {
        // 空操作
    }
}
