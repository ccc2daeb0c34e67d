/*
 * Hosts SyncOrderFragment and is launched through intentFor with one trade id.
 */
package com.altebex.customer.ui.helper

import android.content.Context
import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.helper.ui.main.SyncOrderFragment

import org.jetbrains.anko.startActivity

class SyncOrderActivity : NoBindingBaseActivity() {

  companion object {
    fun intentFor(context: Context, tradeId: String) {
      // The tradeId parameter is stored under the key "orderId", so readers must use that name,
      // not "tradeId".
      context.startActivity<SyncOrderActivity>("orderId" to tradeId)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.sync_order_activity)
    // Runs only on first creation; after that, the restored fragment is kept.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
          .replace(R.id.container, SyncOrderFragment.newInstance())
          .commitNow()
    }
  }
}
