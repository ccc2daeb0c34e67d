/*
 * Shows the details of a return order, reusing the order_detail_activity layout but hosting
 * ReturnOrderDetailFragment; unlike OrderDetailActivity, no order item is passed.
 */
package com.altebex.customer.ui.order

import android.content.Context
import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.order.ui.main.ReturnOrderDetailFragment

import org.jetbrains.anko.startActivity

class ReturnOrderDetailActivity : NoBindingBaseActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.order_detail_activity)
        // Skipped after recreation so that the restored fragment is not replaced.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ReturnOrderDetailFragment.newInstance())
                .commitNow()
        }
    }

    companion object {
        /**
         * Extras are itemIds, orderStatus and orderId; the lowercase orderstatus parameter is
         * stored under the camel-case key orderStatus.
         */
        fun intentFor(context: Context, itemIds : String, orderId : Long, orderstatus : Int) {

            context.startActivity<ReturnOrderDetailActivity>(
                "itemIds" to itemIds,
                "orderStatus" to orderstatus,
                "orderId" to  orderId
            )
        }
    }
}
