/*
 * Opens the return-goods application screen: intentFor starts the activity with an order detail as
 * an extra, and onCreate inflates the layout and places ApplyReturnGoodsFragment in its container.
 */
package com.altebex.customer.ui.order

import android.content.Context
import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.entity.OrderDetail
import com.altebex.customer.ui.order.ui.main.ApplyReturnGoodsFragment

import org.jetbrains.anko.startActivity

class ApplyReturnGoodsActivity : NoBindingBaseActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.apply_return_goods_activity)
        // Runs only on first creation; after recreation the fragment manager restores the existing
        // fragment, so replacing it again would discard that fragment's state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ApplyReturnGoodsFragment.newInstance())
                .commitNow()
        }
    }

    companion object {
        fun intentFor(context: Context, orderDetail : OrderDetail){
            context.startActivity<ApplyReturnGoodsActivity>(
                "orderItem" to orderDetail
            )
        }
    }
}
