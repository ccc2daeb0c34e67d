/*
 * Hosts AddShopFragment in the container of its own layout.
 */
package com.altebex.customer.ui.helper

import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.helper.ui.main.AddShopFragment

/**
 * 添加小助手界面
 */
class AddShopActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.add_shop_activity)
      // The fragment is added only on first creation; after recreation the fragment manager
      // restores the existing one, so adding it again would stack a duplicate.
      if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
              .replace(R.id.container, AddShopFragment.newInstance())
              .commitNow()
    }
  }
}
