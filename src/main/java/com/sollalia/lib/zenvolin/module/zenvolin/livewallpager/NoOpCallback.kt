/*
 * Supplies a shared do-nothing () -> Unit callback through the INSTANCE field.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.livewallpager

// 辅助类用于无操作的回调
class NoOpCallback : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = NoOpCallback()
    }
}
