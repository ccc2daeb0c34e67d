/*
 * Hosts SyncPreOrderFragment and is launched through intentFor with a list of goods ids.
 */
package com.altebex.customer.ui.helper

import android.content.Context
import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.helper.ui.main.SyncPreOrderFragment

import org.jetbrains.anko.startActivity

/**
 * 同步发货到采购单
 */
class SyncPreOrderActivity : NoBindingBaseActivity() {

  companion object {
    fun intentFor(context: Context, goodIds: List<Int>) {
      // The whole list goes under the singular key "goodId"; Anko turns the pair into an intent
      // extra and starts the activity at once.
      context.startActivity<SyncPreOrderActivity>("goodId" to goodIds)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.sync_pre_order_activity)
    // Skipped on recreation, so a second fragment is not added.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
          .replace(R.id.container, SyncPreOrderFragment.newInstance())
          .commitNow()
    }
  }
}
