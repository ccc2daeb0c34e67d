/*
 * Hosts OrderManagerFragment and is opened through intentFor, which passes the order type as an
 * intent extra.
 */
package com.altebex.customer.ui.helper

import android.content.Context
import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.helper.ui.main.OrderManagerFragment

import org.jetbrains.anko.startActivity

/**
 * 小助手订单管理界面
 */
class OrderManagerActivity : NoBindingBaseActivity() {

  companion object {
    fun intentFor(context: Context, orderType: Int) {
      // Launches at once; the value is stored under "type", which is the key the hosted screen
      // must read.
      context.startActivity<OrderManagerActivity>("type" to orderType)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.order_manager_activity)
    // Runs only on first creation, so restored state is not duplicated.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
          .replace(R.id.container, OrderManagerFragment.newInstance())
          .commitNow()
    }
  }
}
