/*
 * Shows one order's details: intentFor bundles the order item, item ids, order id and status, and
 * onCreate places OrderDetailFragment in the container.
 */
package com.altebex.customer.ui.order

import android.content.Context
import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.entity.OrderItem
import com.altebex.customer.ui.order.ui.main.OrderDetailFragment

import org.jetbrains.anko.startActivity

class OrderDetailActivity : NoBindingBaseActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.order_detail_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, OrderDetailFragment.newInstance())
                .commitNow()
        }
    }
    companion object {
        /**
         * The status argument travels under the key orderStatus, the same key that
         * ReturnOrderDetailActivity and ShopOrderDetailActivity use, while the other extras keep
         * their parameter names as keys.
         */
        fun intentFor(context: Context, orderItem: OrderItem, itemIds:String, orderId:Long, status:Int) {
            context.startActivity<OrderDetailActivity>(
                "orderItem" to orderItem,
                "itemIds" to itemIds,
                "orderId" to orderId,
                "orderStatus" to status
            )
        }
    }
}
