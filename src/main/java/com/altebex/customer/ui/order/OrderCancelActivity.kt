/*
 * Starts the order cancellation screen: intentFor attaches the order item, its order id and item
 * ids as extras, and onCreate hosts OrderCancelFragment in the layout's container.
 */
package com.altebex.customer.ui.order

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.entity.OrderItem
import com.altebex.customer.ui.order.ui.main.OrderCancelFragment

import org.jetbrains.anko.startActivity

@SuppressLint("Registered")
class OrderCancelActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.order_cancel_activity)
        // A null bundle means a fresh start; on recreation the restored fragment is kept rather
        // than replaced with a new, empty instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, OrderCancelFragment.newInstance())
                .commitNow()
        }
    }
    companion object {
        fun intentFor(context: Context, orderItem: OrderItem, orderId:Long, itemIds:String) {
            context.startActivity<OrderCancelActivity>(
                "orderItem" to orderItem,
                "orderId" to orderId,
                "itemIds" to itemIds
            )
        }
    }

}
