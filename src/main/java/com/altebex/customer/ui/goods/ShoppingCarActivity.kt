/*
 * Hosts the cart screen: it sets up the top bar's back button and title through the base class's
 * setTopLayout, then on a fresh start puts a CarFragment built with argument 1 into the container.
 */
package com.altebex.customer.ui.goods

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.car.CarFragment

class ShoppingCarActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.shopping_car_activity)

        val backView = findViewById<ImageView>(R.id.ivBack)
        val titleView = findViewById<TextView>(R.id.tvtitle)
        setTopLayout(backView,titleView,"进货车")

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CarFragment.newInstance(1))
                .commitNow()
        }
    }
}
