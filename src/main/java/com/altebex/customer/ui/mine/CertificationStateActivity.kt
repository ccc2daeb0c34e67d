/*
 * Shows one fragment in the certification_activity layout's container, reusing the layout of the
 * certification screen; it takes no extras and installs the fragment once, on a fresh start.
 */
package com.altebex.customer.ui.mine

import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.mine.ui.main.CertificationStateFragment

class CertificationStateActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.certification_activity)
        // Skipped on recreation, where the fragment is already restored.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CertificationStateFragment.newInstance())
                .commitNow()
        }
    }
}
