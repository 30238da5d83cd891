/*
 * Inflates the account layout, fills the nickname from the stored user and wires the sign-out
 * button, which clears that user and then closes the host activity.
 */
package com.galtalin.lib.module.mine.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galtalin.lib.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The account page of the signed-in user: nickname and sign-out. */
class AccountSettingFragment : Fragment() {

    private val viewModel: AccountSettingViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.ahzx_fragment_account_setting, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no one signed in, user() is null, so the nickname view gets null text and shows
        // empty.
        view.requireViewById<TextView>(R.id.tv_nickname).text = viewModel.user()?.nickname
        view.requireViewById<View>(R.id.btn_logout).setOnClickListener {
            // Sign-out runs before finish, so the stored user is already gone when the activity
            // closes; finish closes the whole host activity, not just this fragment.
            viewModel.logout()
            activity?.finish()
        }
    }
}
