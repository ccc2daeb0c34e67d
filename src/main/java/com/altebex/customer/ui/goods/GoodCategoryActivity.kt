/*
 * Hosts the category choice screen: it inflates its layout and, on a fresh start only, places a
 * GoodCategoryFragment in the container, with no extras involved.
 */
package com.altebex.customer.ui.goods

import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.goods.ui.main.GoodCategoryFragment

/**
 * 选择类别
 */
class GoodCategoryActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.good_category_activity)
        // commitNow runs the replace at once, so the fragment is attached before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, GoodCategoryFragment.newInstance())
                .commitNow()
        }
    }
}
