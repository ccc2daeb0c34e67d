/*
 * Opens a screen that hosts DistributionIfnoFragment; callers start it through intentFor, which
 * passes the needed details as intent extras.
 */
package com.altebex.customer.ui.helper

import android.content.Context
import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.helper.ui.main.DistributionIfnoFragment

import org.jetbrains.anko.startActivity

/**
 * 代发商品详情
 */
class DistributionIfnoActivity : NoBindingBaseActivity() {

  companion object {
    fun intentFor(
      context: Context,
      type: Int,
      cGoodsId: Long,
      cShopId: Long,
      cSkuId: Int,
      id: Long,
      tradeId: String,
      goodsId: Long,
      outerSkuId: String
    ) {
      // Starts the activity directly instead of returning an Intent. Several keys differ from the
      // parameter names ("cgoodId", "shopId", "skuId", "goodId", "outerskuId"), and the fragment
      // must read these exact strings.
      context.startActivity<DistributionIfnoActivity>(
          "type" to type,
          "cgoodId" to cGoodsId,
          "shopId" to cShopId,
          "skuId" to cSkuId,
          "id" to id,
          "tradeId" to tradeId,
          "goodId" to goodsId,
          "outerskuId" to outerSkuId
      )
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.distribution_ifno_activity)
    // Skipped on recreation, because the fragment manager restores the fragment itself.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
          .replace(R.id.container, DistributionIfnoFragment.newInstance())
          .commitNow()
    }
  }
}
