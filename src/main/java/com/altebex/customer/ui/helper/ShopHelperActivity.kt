/*
 * Hosts ShopHelperFragment in the container of the shop_helper_activity layout.
 */
package com.altebex.customer.ui.helper

import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.helper.ui.main.ShopHelperFragment

/**
 * 代发小助手界面
 */
class ShopHelperActivity : NoBindingBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.shop_helper_activity)
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, ShopHelperFragment.newInstance())
                    .commitNow()
        }
    }
}
