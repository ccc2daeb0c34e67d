/*
 * Hosts the add-address screen: on a fresh start it puts a DeliverAddressFragment into the
 * container, and the companion's intentFor opens this activity from any Context with no extras.
 */
package com.altebex.customer.ui.goods

import android.content.Context
import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.goods.ui.main.DeliverAddressFragment
import org.jetbrains.anko.startActivity

/**
 * 地址添加的Activity
 */
class DeliverAddressActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.add_address_activity)
        // Runs only on first creation, so after recreation the restored fragment is not replaced
        // by a new one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, DeliverAddressFragment.newInstance())
                .commitNow()
        }
    }

    companion object {
        /**
         * 进入添加地址的Activity
         */
        fun intentFor(context: Context) {
            context.startActivity<DeliverAddressActivity>()
        }
    }
}
