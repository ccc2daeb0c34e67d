/*
 * Hosts MsgFragment in the container of msg_activity, adding it only on first creation, since a
 * recreated activity gets the fragment back from the fragment manager.
 */
package com.altebex.customer.ui.mine

import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.mine.ui.main.MsgFragment

class MsgActivity :NoBindingBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.msg_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, MsgFragment.newInstance())
                .commitNow()
        }
    }
}
