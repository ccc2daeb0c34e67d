/*
 * Hosts the stall-shielding screen by placing a ShieldStallFragment into the container of its
 * layout, which does the real work.
 */
package com.altebex.customer.ui.mine

import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.mine.ui.main.ShieldStallFragment

class ShieldStallActivity : NoBindingBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.shield_stall_activity)
        // Skipped after recreation because the fragment manager already restores the fragment, so
        // replacing again would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ShieldStallFragment.newInstance())
                .commitNow()
        }
    }
}
