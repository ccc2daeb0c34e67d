/*
 * Hosts the stall center settings fragment in its layout's container, and it is opened with no
 * extras.
 */
package com.altebex.customer.ui.stallCenter

import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.stallCenter.ui.main.StallCenterSettingFragment

class StallCenterSettingActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.stall_center_setting_activity)
        // commitNow attaches the fragment synchronously, and only on a fresh start, because a
        // restored activity already has it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, StallCenterSettingFragment.newInstance())
                .commitNow()
        }
    }

}
