/*
 * Hosts DistributionGoodFragment in the container of the distribution_shop_activity layout, which
 * other screens here also use.
 */
package com.altebex.customer.ui.helper

import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.helper.ui.main.DistributionGoodFragment

/**
 * 代发商品列表
 */
class DistributionGoodsActivity : NoBindingBaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.distribution_shop_activity)
    // This runs only on first creation, because after recreation the fragment manager restores the
    // fragment on its own.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
          .replace(R.id.container, DistributionGoodFragment.newInstance())
          .commitNow()
    }
  }
}
