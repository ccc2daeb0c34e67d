/*
 * Hosts the move-address fragment, reusing the shop address layout and its container, and provides
 * a helper that opens this screen for one shop.
 */
package com.altebex.customer.ui.stallCenter

import android.content.Context
import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.stallCenter.ui.main.MoveAddressFragment

import org.jetbrains.anko.startActivity

class MoveAddressActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.shop_address_activity)
        // This check stops a second copy of the fragment being added when the activity is
        // recreated.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, MoveAddressFragment.newInstance())
                .commitNow()
        }
    }

    companion object {
        /**
         * shopId 网店ID
         */
        fun intentFor(context: Context, shopId: Long) {
            // Starts the activity directly, with the shop ID stored under the "shopId" extra.
            context.startActivity<MoveAddressActivity>("shopId" to shopId)
        }
    }
}
