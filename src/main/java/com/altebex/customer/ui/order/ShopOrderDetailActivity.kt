/*
 * Opens a shop order's detail screen: it reuses order_detail_activity and hosts
 * ShopReturnOrderDetailFragment, and intentFor passes the same four extras as OrderDetailActivity.
 */
package com.altebex.customer.ui.order

import android.content.Context
import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.entity.OrderItem
import com.altebex.customer.ui.order.ui.main.ShopReturnOrderDetailFragment

import org.jetbrains.anko.startActivity

class ShopOrderDetailActivity : NoBindingBaseActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.order_detail_activity)
        // Runs only on first creation; a recreated activity keeps its restored fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ShopReturnOrderDetailFragment.newInstance())
                .commitNow()
        }
    }

    companion object {
        /**
         * Has the same signature and keys as OrderDetailActivity.intentFor, so callers can switch
         * between the two screens without changing arguments; status goes under orderStatus.
         */
        fun intentFor(context: Context, orderItem: OrderItem, itemIds:String, orderId:Long, status:Int) {
            context.startActivity<ShopOrderDetailActivity>(
                "orderItem" to orderItem,
                "itemIds" to itemIds,
                "orderId" to orderId,
                "orderStatus" to status
            )
        }
    }

}
