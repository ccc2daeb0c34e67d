/*
 * Hosts ResetPhoneFragment in the reset_psw_activity container, adding it only when there is no
 * saved state, and offers a launcher that passes a verification code along.
 */
package com.altebex.customer.ui.login

import android.content.Context
import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.login.ui.main.ResetPhoneFragment

import org.jetbrains.anko.startActivity

class ResetPhoneActivity : NoBindingBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.reset_psw_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, ResetPhoneFragment.newInstance())
                    .commitNow()
        }
    }

    companion object{
        /**
         * CheckPhoneFragment calls this once its check succeeds; the code may be null and is
         * stored as the "code" extra.
         */
        fun intentFor(context: Context, code: String?) {
            context.startActivity<ResetPhoneActivity>("code" to code)
        }
    }
}
