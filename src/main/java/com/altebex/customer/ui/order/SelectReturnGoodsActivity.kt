/*
 * Starts the screen for picking goods to return: intentFor sends an order detail under the key
 * orderItem, and onCreate shows SelectReturnGoodsFragment in the container.
 */
package com.altebex.customer.ui.order

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.entity.OrderDetail
import com.altebex.customer.ui.order.ui.main.SelectReturnGoodsFragment

import org.jetbrains.anko.startActivity

/**
 * Only the unregistered-activity lint warning is silenced; a manifest entry is still needed to
 * launch this activity.
 */
@SuppressLint("Registered")
class SelectReturnGoodsActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.select_return_goods_activity)
        // Skipped on recreation, when the fragment manager already restores the fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, SelectReturnGoodsFragment.newInstance())
                .commitNow()
        }
    }

    companion object {
        fun intentFor(context: Context, orderDetail: OrderDetail){
            context.startActivity<SelectReturnGoodsActivity>(
                "orderItem" to orderDetail
            )
        }
    }

}
