/*
 * Hosts the goods-info fragment inside the stock manager layout, which must contain a container
 * view, and provides a helper that opens this screen with a shop ID and a position.
 */
package com.altebex.customer.ui.stallCenter

import android.content.Context
import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.stallCenter.ui.main.GoodInfoFragment

import org.jetbrains.anko.startActivity

class GoodInfoActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.stock_manager_activity)
        // The fragment is only added on a fresh start, because after recreation the fragment
        // manager restores it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, GoodInfoFragment.newInstance())
                .commitNow()
        }
    }

    companion object {
        /**
         * shopId 网店ID
         */
        fun intentFor(context: Context, shopId: Long, position:Int) {
            // Starts the activity directly and passes the extras "shopId" and "position".
            context.startActivity<GoodInfoActivity>("shopId" to shopId,"position" to position)
        }
    }

}
