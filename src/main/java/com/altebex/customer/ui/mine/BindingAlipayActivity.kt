/*
 * Shows one fragment in the container of the cash_out_activity layout, shared with the cash-out
 * screen; there is no launch helper, so no extras are defined here.
 */
package com.altebex.customer.ui.mine

import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.mine.ui.main.BindingAliPayFragment

class BindingAlipayActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cash_out_activity)
        // Skipped on recreation because the restored fragment is already in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, BindingAliPayFragment.newInstance())
                    .commitNow()
        }
    }
}
