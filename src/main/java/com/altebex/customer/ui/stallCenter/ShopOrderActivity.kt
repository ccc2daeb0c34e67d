/*
 * Hosts the shop order fragment in its layout's container and provides a helper that opens this
 * screen for one shop.
 */
package com.altebex.customer.ui.stallCenter

import android.content.Context
import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.stallCenter.ui.main.ShopOrderFragment

import org.jetbrains.anko.startActivity

class ShopOrderActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.shop_order_activity)
        // The fragment manager restores the fragment after recreation, so it is added only when
        // there is no saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ShopOrderFragment.newInstance())
                .commitNow()
        }
    }

    companion object {
        /**
         * shopId 网店ID
         */
        fun intentFor(context: Context, shopId: Long) {
            // Starts the activity directly, passing the shop ID as the "shopId" extra.
            context.startActivity<ShopOrderActivity>("shopId" to shopId)
        }
    }

}
