/*
 * Hosts one fragment inside the certification_activity layout's container and passes no data to
 * it; the fragment is added only when there is no saved state.
 */
package com.altebex.customer.ui.mine

import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.mine.ui.main.CertificationFragment

class CertificationActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.certification_activity)
        // commitNow makes the fragment present synchronously, before onCreate finishes.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CertificationFragment.newInstance())
                .commitNow()
        }
    }
}
