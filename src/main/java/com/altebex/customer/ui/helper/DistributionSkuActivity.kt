/*
 * Hosts DistributionSkuFragment in the container of the distribution_shop_activity layout.
 */
package com.altebex.customer.ui.helper

import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.helper.ui.main.DistributionSkuFragment

class DistributionSkuActivity : NoBindingBaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.distribution_shop_activity)
    // This runs only when there is no saved state; otherwise the fragment manager brings back the
    // previous fragment, and adding another would duplicate it.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
          .replace(R.id.container, DistributionSkuFragment.newInstance())
          .commitNow()
    }
  }
}
