/*
 * Hosts MyFollowShopFragment in its layout container, adding it only when there is no saved state,
 * because on recreation the fragment manager restores the fragment it already held.
 */
package com.altebex.customer.ui.shop

import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.shop.ui.main.MyFollowShopFragment

class MyFollowShopActivity : NoBindingBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.my_follow_shop_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, MyFollowShopFragment.newInstance())
                    .commitNow()
        }
    }
}
