/*
 * Hosts a single RankFragment in the container view; the fragment is added only on a fresh start,
 * because after recreation the fragment manager restores the existing one.
 */
package com.altebex.customer.ui.stall

import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.stall.ui.main.RankFragment

class RankActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rank_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, RankFragment.newInstance())
                .commitNow()
        }
    }

}
