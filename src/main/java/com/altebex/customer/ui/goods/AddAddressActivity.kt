/*
 * Shows AddAddressFragment inside the container of add_address_activity.
 */
package com.altebex.customer.ui.goods

import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.goods.ui.main.AddAddressFragment

/**
 * 地址添加Activity
 */
class AddAddressActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.add_address_activity)
        // After recreation the fragment manager has already restored the fragment, so only a fresh
        // start adds one; commitNow applies it before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, AddAddressFragment.newInstance())
                .commitNow()
        }
    }
}
