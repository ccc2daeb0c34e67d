/*
 * Shows the upload-goods screen by placing a new UpLoadGoodsFragment in the layout's container.
 */
package com.altebex.customer.ui.stallCenter

import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.stallCenter.ui.main.UpLoadGoodsFragment

class UpLoadGoodsActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.up_load_goods_activity)
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and replacing it would discard its state. commitNow attaches it before
        // onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, UpLoadGoodsFragment.newInstance())
                .commitNow()
        }
    }

}
