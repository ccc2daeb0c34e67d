/*
 * Hosts the upload history screen by placing an UpLoadHistoryFragment into the container of the
 * my_follow_shop_activity layout.
 */
package com.altebex.customer.ui.mine

import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.mine.ui.main.UpLoadHistoryFragment

class UpLoadHistoryActivity : NoBindingBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.my_follow_shop_activity)
        // Only on first creation; after a configuration change the fragment manager restores the
        // fragment, so another replace would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, UpLoadHistoryFragment.newInstance())
                .commitNow()
        }
    }
}
