/*
 * Hosts MyCollectGoodsFragment in the container of its layout. The fragment is committed
 * synchronously on first creation only, because after recreation the fragment manager restores it.
 */
package com.altebex.customer.ui.mine

import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.mine.ui.main.MyCollectGoodsFragment

class MyCollectGoodsActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.my_collect_goods_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, MyCollectGoodsFragment.newInstance())
                .commitNow()
        }
    }

}
