/*
 * Opens the order list screen with an integer type extra and shows OrderFragment inside its
 * container.
 */
package com.altebex.customer.ui.order

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.order.ui.main.OrderFragment

import org.jetbrains.anko.startActivity

/**
 * The suppression only silences the unregistered-activity lint warning; starting this activity
 * still needs a manifest entry.
 */
@SuppressLint("Registered")
class OrderActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reuses the msg_activity layout, which must supply the container id that the transaction
        // below targets.
        setContentView(R.layout.msg_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, OrderFragment.newInstance())
                .commitNow()
        }
    }

    companion object {
        fun intentFor(context: Context, type : Int){
            context.startActivity<OrderActivity>(
                "type" to  type
            )
        }
    }

}
