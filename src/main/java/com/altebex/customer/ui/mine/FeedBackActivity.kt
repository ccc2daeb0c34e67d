/*
 * Shows one fragment in the feed_back_activity layout's container; it takes no extras, and the
 * fragment is installed only when no saved state exists.
 */
package com.altebex.customer.ui.mine

import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.mine.ui.main.FeedBackFragment

class FeedBackActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.feed_back_activity)
        // commitNow adds the fragment synchronously; recreation skips this step.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, FeedBackFragment.newInstance())
                .commitNow()
        }
    }
}
