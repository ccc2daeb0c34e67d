/*
 * Shows one fragment in the cash_out_activity layout's container; it takes no extras, and the
 * fragment is installed once, on a fresh start only.
 */
package com.altebex.customer.ui.mine

import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.mine.ui.main.CashOutFragment

class CashOutActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cash_out_activity)
        // On recreation the fragment manager has already restored the fragment into this
        // container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, CashOutFragment.newInstance())
                    .commitNow()
        }
    }
}
