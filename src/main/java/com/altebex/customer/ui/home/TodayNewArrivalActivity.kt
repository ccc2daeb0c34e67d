/*
 * Shows TodayNewArrivalFragment in R.id.container. commitNow adds it synchronously on first
 * creation only, and a re-created activity relies on the restored fragment instead of adding a
 * duplicate.
 */
package com.altebex.customer.ui.home

import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.home.ui.main.TodayNewArrivalFragment

class TodayNewArrivalActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.today_new_arrival_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, TodayNewArrivalFragment.newInstance())
                .commitNow()
        }
    }

}
