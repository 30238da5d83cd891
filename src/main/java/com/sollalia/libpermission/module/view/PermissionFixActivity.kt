/*
 * Shows the permission fix items from PermissionFixHolder's provider in two lists. Items of the
 * default type go to the first RecyclerView on every device, and the rest go to the second only
 * when the device checks allow them. BaseActivity calls initTitleBar, initView, initListener and
 * initData in that order, so the adapters are attached and given click listeners before their
 * lists are filled.
 */
package com.sollalia.libpermission.module.view

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollalia.libpermission.R
import com.sollalia.libpermission.module.adapter.PermissionFixAdapter
import com.sollalia.libpermission.module.model.PermissionFixModel
import com.sollalia.libpermission.module.model.PermissionFixType
import kotlinx.android.synthetic.main.activity_permission_fix.*
import app.ui.login.ListenerAdapter
import ui.permission.PermissionFixItemClickListener
import ui.permission.TitleBarView
import provider.PermissionFixHolder
import app.device.DeviceUtils

class PermissionFixActivity : BaseActivity() {
    val fixAdapter by lazy { PermissionFixAdapter() }
    private val otherAdapter by lazy { PermissionFixAdapter() }
    private var title = "权限修复"
    override fun initTitleBar() {
        TitleBarView(
            this,
            mRootView,
            title,
            true
        )
        // Uses the same titleBarLayout id that BaseActivity.setContentView checks to place content
        // below the bar.
        fitTitleBar(true, R.id.titleBarLayout)
    }

    override fun layoutId(): Int = R.layout.activity_permission_fix

    override fun initView() {
        recycler1.layoutManager = LinearLayoutManager(this)
        recycler1.adapter = fixAdapter
        recycler2.layoutManager = LinearLayoutManager(this)
        recycler2.adapter = otherAdapter
    }

    @SuppressLint("SoonBlockedPrivateApi")
    override fun initData() {
        val show = mutableListOf<PermissionFixModel>()
        val other = mutableListOf<PermissionFixModel>()
        // Because && short-circuits, the reflective brand lookup only runs when the device check
        // passes; any failure counts as false.
        val isHonorSystem = DeviceUtils.isHuaweiOrHonor() && try {
            val c: Class<*> = Class.forName("com.huawei.system.BuildEx")
            "harmony".equals(c.getMethod("getOsBrand").invoke(c).toString(), ignoreCase = true)
        } catch (e: Throwable) {
            false
        }
        val isLockFloat = DeviceUtils.isVivo() || DeviceUtils.isXiaomiOrRedmi()
        // With no provider, both lists stay empty.
        PermissionFixHolder.provider?.fixModels?.forEach {
            when(true) {
                (it.permissionFixType.type == DEFAULT_TYPE) -> show.add(it) // 所有人都弹出的权限
                else -> { // 华为/荣耀鸿蒙系统，vivo，小米的显示后台弹出界面
                    // Lock screen items need isLockFloat, background popup items need isLockFloat
                    // or isHonorSystem, and other types always pass; for example, a LOCK_SCREEN
                    // item on a device where isLockFloat is false is dropped.
                    var filter = when(it.permissionFixType) {
                        PermissionFixType.LOCK_SCREEN -> isLockFloat
                        PermissionFixType.BACKGROUND_POPUP -> isLockFloat || isHonorSystem
                        else -> true
                    }
                    if (filter) other.add(it)
                }
            }
        }

        fixAdapter.setList(show)
        otherAdapter.setList(other)
    }

    override fun initListener() {
        fixAdapter.addChildClickViewIds(R.id.checkTv)
        fixAdapter.setOnItemChildClickListener(PermissionFixItemClickListener(this))
        otherAdapter.addChildClickViewIds(R.id.checkTv)
        otherAdapter.setOnItemChildClickListener(ListenerAdapter(this))
    }

    fun getPermissionAdapter() = otherAdapter

    override fun onResume() {
        super.onResume()
        // Rebinds the first list on every resume so its rows are redrawn.
        fixAdapter.notifyDataSetChanged()
    }
    companion object {
        const val DEFAULT_TYPE = 1
    }
}
