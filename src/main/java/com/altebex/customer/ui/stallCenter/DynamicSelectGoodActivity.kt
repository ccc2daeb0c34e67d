/*
 * Hosts the goods-selection fragment in the shared stock manager layout and provides a helper that
 * opens this screen with a shop ID and a position.
 */
package com.altebex.customer.ui.stallCenter

import android.content.Context
import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.stallCenter.ui.main.SelectGoodInfoFragment

import org.jetbrains.anko.startActivity

class DynamicSelectGoodActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.stock_manager_activity)
        // A non-null state means the fragment manager has already restored the fragment, so adding
        // it again here would create a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, SelectGoodInfoFragment.newInstance())
                .commitNow()
        }
    }

    companion object {
        /**
         * shopId 网店ID
         */
        fun intentFor(context: Context, shopId: Long, position:Int) {
            // Starts the activity immediately and returns nothing. The receiver must read the
            // extras under the exact keys "shopId" and "position".
            context.startActivity<DynamicSelectGoodActivity>("shopId" to shopId,"position" to position)
        }
    }

}
