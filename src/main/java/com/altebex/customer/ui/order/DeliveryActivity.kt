/*
 * Starts the delivery screen: intentFor passes item ids, order id and address as extras, and
 * onCreate places DeliveryFragment in the layout.
 */
package com.altebex.customer.ui.order

import android.content.Context
import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.order.ui.main.DeliveryFragment

import org.jetbrains.anko.startActivity

class DeliveryActivity : NoBindingBaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.delivery_activity)
        if (savedInstanceState == null) {
            // commitNow runs the transaction synchronously, so the fragment is attached before
            // onCreate returns.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, DeliveryFragment.newInstance())
                .commitNow()
        }
    }


    companion object {
        /**
         * itemId may be null and is still sent under the key itemIds; ordeId is stored under
         * orderId.
         */
        fun intentFor(context: Context, itemId: String?, ordeId : Long, address:String) {

            context.startActivity<DeliveryActivity>(
                "itemIds" to itemId,
                "orderId" to ordeId,
                "address" to address
            )
        }
    }
}
