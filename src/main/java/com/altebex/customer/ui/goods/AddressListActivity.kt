/*
 * Hosts the goods address list screen: it sets the address list layout and, on a fresh start only,
 * puts an AddressListFragment into the container view.
 */
package com.altebex.customer.ui.goods

import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.goods.ui.main.AddressListFragment

/**
 * 商品的地址列表
 */
class AddressListActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.address_list_activity)
        // A null bundle means a first launch; after recreation the restored fragment is kept
        // instead of being replaced and losing its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, AddressListFragment.newInstance())
                .commitNow()
        }
    }
}
