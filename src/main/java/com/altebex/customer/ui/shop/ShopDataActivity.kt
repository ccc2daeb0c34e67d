/*
 * Shows ShopDataFragment in its layout container, added only when there is no saved state because
 * the fragment manager restores it on recreation; the companion launches it carrying a ShopInfo
 * and a shop id.
 */
package com.altebex.customer.ui.shop

import android.content.Context
import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.entity.ShopInfo
import com.altebex.customer.ui.shop.ui.main.ShopDataFragment
import org.jetbrains.anko.startActivity

class ShopDataActivity : NoBindingBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.shop_data_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, ShopDataFragment.newInstance())
                    .commitNow()
        }

    }

    companion object {
        /**
         * Starts the activity directly and returns nothing; the extras go under the keys
         * "shopInfo" and "shopId".
         */
        fun intentFor(context: Context, shopInfo: ShopInfo, shopId: Long) {
            context.startActivity<ShopDataActivity>("shopInfo" to shopInfo, "shopId" to shopId)
        }
    }
}
