/*
 * Hosts the transaction record screen by placing a TransactionRecordFragment into the same
 * container layout that ShopTransactionRecordActivity uses.
 */
package com.altebex.customer.ui.mine

import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.mine.ui.main.TransactionRecordFragment

class TransactionRecordActivity : NoBindingBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.transaction_record_activity)
        // Skipped on recreation, since the restored fragment is already attached and adding it
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, TransactionRecordFragment.newInstance())
                .commitNow()
        }
    }
}
