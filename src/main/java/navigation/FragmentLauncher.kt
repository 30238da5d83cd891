package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.galtalin.base.arch.fragment.FragmentContainActivity
import java.io.Serializable

/**
 * Starts pages from an Activity, a Fragment or a Context: a fragment class opens in
 * FragmentContainActivity (extra INTENT_FRAGMENT_NAME, the extras become its arguments); an
 * activity class is started directly. With a requestCode the start asks for a result.
 */
class FragmentLauncher(private val any: Any?) {

    var bundle: Bundle? = null

    var flags: Int = 0

    var requestCode: Int = -1

    fun put(key: String, value: Any?): FragmentLauncher {
        // The bundle is created on the first put and shared by the puts after it.
        val extras = bundle ?: Bundle().also { bundle = it }
        // A non-null value that is neither Parcelable nor Serializable throws ClassCastException
        // here.
        if (value is Parcelable) extras.putParcelable(key, value) else extras.putSerializable(key, value as Serializable?)
        return this
    }

    fun add(key: String, value: Any?): FragmentLauncher = put(key, value)

    fun start(fragmentClass: Class<out Fragment>) {
        val intent = Intent(context(), FragmentContainActivity::class.java)
        intent.putExtra("INTENT_FRAGMENT_NAME", fragmentClass.name)
        go(intent, null)
    }

    fun launch(fragmentClass: Class<out Fragment>) = start(fragmentClass)

    fun startActivity(activityClass: Class<*>, options: Bundle?) {
        go(Intent(context(), activityClass), options)
    }

    /**
     * Anything other than a Fragment must be a Context. A fragment must be attached for
     * requireContext to succeed.
     */
    private fun context(): Context = when (any) {
        is Fragment -> any.requireContext()
        else -> any as Context
    }

    private fun go(intent: Intent, options: Bundle?) {
        bundle?.let { intent.putExtras(it) }
        intent.addFlags(flags)
        when {
            // A negative requestCode starts the page without asking for a result. A non-Activity
            // context may need FLAG_ACTIVITY_NEW_TASK in flags.
            requestCode < 0 -> context().startActivity(intent, options)
            // With a requestCode, any must be a Fragment or an Activity; a plain Context fails the
            // cast.
            any is Fragment -> any.startActivityForResult(intent, requestCode, options)
            else -> (any as Activity).startActivityForResult(intent, requestCode, options)
        }
    }
}
