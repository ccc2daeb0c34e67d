/*
 * Hosts a single fragment in the container of the feed_back_activity layout, the same layout used
 * by the feedback screen; no data is passed, and the fragment is added once.
 */
package com.altebex.customer.ui.mine

import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.mine.ui.main.DynamicPublishFragment

class DynamicPublishActivity:NoBindingBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.feed_back_activity)
        // A non-null saved state means the fragment was already restored.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, DynamicPublishFragment.newInstance())
                .commitNow()
        }
    }
}
