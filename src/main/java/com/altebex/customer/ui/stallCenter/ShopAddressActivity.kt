/*
 * Hosts the shop address fragment in the container of its layout and provides a helper that opens
 * this screen for one shop.
 */
package com.altebex.customer.ui.stallCenter

import android.content.Context
import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.stallCenter.ui.main.ShopAddressFragment

import org.jetbrains.anko.startActivity

class ShopAddressActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.shop_address_activity)
        // Skipping this on recreation avoids stacking a restored fragment under a new one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ShopAddressFragment.newInstance())
                .commitNow()
        }
    }

    companion object {
        /**
         * shopId 网店ID
         */
        fun intentFor(context: Context, shopId: Long) {
            // Launches the activity at once and returns nothing, with the shop ID passed as
            // "shopId".
            context.startActivity<ShopAddressActivity>("shopId" to shopId)
        }
    }
}
