/*
 * Hosts ShopListFragment in the container of the shop_list_activity layout.
 */
package com.altebex.customer.ui.helper

import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.helper.ui.main.ShopListFragment

/**
 * 小助手列表
 */
class ShopListActivity : NoBindingBaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.shop_list_activity)
    // Runs only when there is no saved state; otherwise the fragment manager restores the previous
    // fragment, and replacing it again would add a duplicate.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
          .replace(R.id.container, ShopListFragment.newInstance())
          .commitNow()
    }
  }
}
