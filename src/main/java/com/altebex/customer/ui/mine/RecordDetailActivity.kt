/*
 * Hosts a single trade's detail screen: intentFor passes the Trade as an intent extra and onCreate
 * places a RecordDetailFragment in the container.
 */
package com.altebex.customer.ui.mine

import android.content.Context
import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.entity.Trade
import com.altebex.customer.ui.mine.ui.main.RecordDetailFragment

import org.jetbrains.anko.startActivity

class RecordDetailActivity : NoBindingBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.record_detail_activity)
        // newInstance takes no arguments, so the trade reaches the screen only through the
        // activity's intent.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, RecordDetailFragment.newInstance())
                .commitNow()
        }
    }

    companion object {
        fun intentFor(context: Context,trade: Trade) {
            // Anko puts the Trade under the key "trade"; it accepts only types an Intent can hold,
            // such as Serializable or Parcelable.
            context.startActivity<RecordDetailActivity>("trade" to trade)
        }
    }
}
