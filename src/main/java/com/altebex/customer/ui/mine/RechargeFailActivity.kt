/*
 * Hosts the failed-recharge screen by placing a RechargeFailFragment into the container of the
 * layout it shares with the success screen.
 */
package com.altebex.customer.ui.mine

import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.mine.ui.main.RechargeFailFragment

/**
 * 充值  失败
 */
class RechargeFailActivity: NoBindingBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.recharge_success_activity)
        // Skipped on recreation because the restored fragment is already attached; commitNow
        // attaches it synchronously before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, RechargeFailFragment.newInstance())
                .commitNow()
        }
    }
}
