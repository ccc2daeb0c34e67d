/*
 * Hosts the shop transaction record screen by placing a ShopTransactionRecordFragment into a
 * container layout shared with TransactionRecordActivity.
 */
package com.altebex.customer.ui.mine

import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.mine.ui.main.ShopTransactionRecordFragment

class ShopTransactionRecordActivity : NoBindingBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.transaction_record_activity)
        // Only on first creation; after recreation the fragment is restored automatically, and
        // commitNow attaches it before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ShopTransactionRecordFragment.newInstance())
                .commitNow()
        }
    }
}
