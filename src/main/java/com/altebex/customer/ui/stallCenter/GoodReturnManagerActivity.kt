/*
 * Hosts the goods-return management fragment in its own layout's container and provides a helper
 * that opens this screen for one shop.
 */
package com.altebex.customer.ui.stallCenter

import android.content.Context
import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.stallCenter.ui.main.GoodReturnManagerFragment

import org.jetbrains.anko.startActivity

class GoodReturnManagerActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.good_return_manager_activity)
        // After recreation the fragment manager re-adds the fragment itself, so it is added only
        // when there is no saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, GoodReturnManagerFragment.newInstance())
                .commitNow()
        }
    }

    companion object {
        /**
         * shopId 网店ID
         */
        fun intentFor(context: Context, shopId: Long) {
            // Starts the activity at once, and the shop ID travels as the "shopId" extra.
            context.startActivity<GoodReturnManagerActivity>("shopId" to shopId)
        }
    }

}
