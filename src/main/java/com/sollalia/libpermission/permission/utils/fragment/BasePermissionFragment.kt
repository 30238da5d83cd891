/*
 * Drives the shared flow of the permission fragments. Once the host activity is created it calls
 * openSettings, and a returned activity result calls onPermissionChecked and then removeFragment.
 * Subclasses supply the settings launch and the check, and may override the teardown steps.
 */
package com.sollalia.libpermission.permission.utils.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

abstract class BasePermissionFragment : Fragment() {

    private val cache = mutableMapOf<Any, Any?>()

    open fun clearState() {
        cache.clear()
    }

    open fun removeFragment() {
        // Removes this fragment only when some fragment is registered under the host activity's
        // localClassName tag, so callers must add it with that tag. commitAllowingStateLoss lets
        // the removal run even after state has been saved.
        if (parentFragmentManager.findFragmentByTag(activity?.localClassName) != null) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    abstract fun openSettings()

    abstract fun onPermissionChecked(activity: FragmentActivity)

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        openSettings()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        activity?.let { onPermissionChecked(it) }
        removeFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        removeFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearState()
    }

}
