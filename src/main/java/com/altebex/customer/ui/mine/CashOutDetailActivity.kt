/*
 * Shows the detail for one trade: the companion helper sends the trade as an extra, and onCreate
 * places a fragment in the record_detail_activity layout's container.
 */
package com.altebex.customer.ui.mine

import android.content.Context
import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.entity.Trade
import com.altebex.customer.ui.mine.ui.main.CashOutDetailFragment
import org.jetbrains.anko.startActivity

class CashOutDetailActivity : NoBindingBaseActivity() {

    companion object {
        /**
         * The trade is non-null here and goes under the key "trade"; onCreate does not read it,
         * and newInstance takes no arguments.
         */
        fun intentFor(context: Context, trade: Trade) {
            context.startActivity<CashOutDetailActivity>("trade" to trade)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.record_detail_activity)
        // Only a fresh start adds the fragment; restored state already holds it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CashOutDetailFragment.newInstance())
                .commitNow()
        }
    }
}
