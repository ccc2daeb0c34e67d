/*
 * Hosts the pre-order creation screen: intentFor builds an explicit Intent carrying the goods
 * parameters, the price and the count, then starts it, and a fresh start places a PreOrderFragment
 * in the container.
 */
package com.altebex.customer.ui.goods

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.entity.GoodsParam
import com.altebex.customer.ui.goods.ui.main.PreOrderFragment
import java.io.Serializable

/**
 * 创建预购单
 */
class PreOrderActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pre_order_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, PreOrderFragment.newInstance())
                .commitNow()
        }
    }

    companion object {

        fun intentFor(context: Context, goodsParam: GoodsParam, price: Double, count: Int) {
            val intent = Intent(context, PreOrderActivity::class.java);
            // The cast selects the Serializable overload of putExtra, so GoodsParam must implement
            // Serializable or this line throws ClassCastException.
            intent.putExtra("preorder", goodsParam as Serializable)
            // The price goes in as a Double and the count as an Int, so readers must use
            // getDoubleExtra and getIntExtra with these keys.
            intent.putExtra("price", price)
            intent.putExtra("count", count)
            context.startActivity(intent)
        }
    }
}
