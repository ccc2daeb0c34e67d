/*
 * Screen that shows the follow-new-arrival fragment inside its container view.
 */
package com.altebex.customer.ui.home

import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.home.ui.main.FollowNewArrivalFragment

class FollowNewArrivalActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.follow_new_arrival_activity)
        // Adds the fragment only on first creation, because after recreation the fragment manager
        // restores the existing one; commitNow attaches it before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, FollowNewArrivalFragment.newInstance())
                .commitNow()
        }
    }

}
