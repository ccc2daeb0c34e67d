/*
 * Shows ForgetPswFragment in the reset_psw_activity container; the fragment is added only when
 * savedInstanceState is null, since on recreation the fragment manager restores it itself.
 */
package com.altebex.customer.ui.login

import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.login.ui.main.ForgetPswFragment

class ForgetPswActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.reset_psw_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, ForgetPswFragment.newInstance())
                    .commitNow()
        }
    }

}
