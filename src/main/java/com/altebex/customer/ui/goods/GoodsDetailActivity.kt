/*
 * Hosts the goods detail screen: intentFor puts the goods id under "goodId", and a fresh start
 * places a GoodsDetailFragment in the container.
 */
package com.altebex.customer.ui.goods

import android.content.Context
import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.goods.ui.main.GoodsDetailFragment
import org.jetbrains.anko.startActivity

/**
 * 商品详情的Activity
 */
class GoodsDetailActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.goods_detail_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, GoodsDetailFragment.newInstance())
                .commitNow()
        }
    }

    companion object {

        fun intentFor(context: Context, goodId: Long) {
            // The id is stored as a Long extra, so readers must fetch it as a Long; reading it
            // with getIntExtra finds no Int and returns the default instead.
            context.startActivity<GoodsDetailActivity>("goodId" to goodId)
        }
    }
}
