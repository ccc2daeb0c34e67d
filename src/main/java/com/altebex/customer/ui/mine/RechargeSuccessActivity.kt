/*
 * Hosts the successful-recharge screen by placing a RechargeSuccessFragment into the layout's
 * container view.
 */
package com.altebex.customer.ui.mine

import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.mine.ui.main.RechargeSuccessFragment

/**
 * 充值  成功
 */
class RechargeSuccessActivity: NoBindingBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.recharge_success_activity)
        // Runs only on first creation, since after a configuration change the fragment manager
        // restores the fragment and a second replace would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, RechargeSuccessFragment.newInstance())
                .commitNow()
        }
    }
}
