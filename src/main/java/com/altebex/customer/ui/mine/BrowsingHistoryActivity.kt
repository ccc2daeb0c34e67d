/*
 * Hosts a single fragment in this layout's container; nothing is passed to it, and the fragment is
 * added only on a fresh start, not after recreation.
 */
package com.altebex.customer.ui.mine

import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.mine.ui.main.GoodsBrowsingFragment

class BrowsingHistoryActivity:NoBindingBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.browsing_history_activity)
        // Without this check, each recreation would replace the restored fragment with a fresh
        // instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, GoodsBrowsingFragment.newInstance())
                    .commitNow()
        }
    }
}
