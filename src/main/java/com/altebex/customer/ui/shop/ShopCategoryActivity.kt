/*
 * Shows ShopCategoryFragment in its layout container, added only on a fresh start since a
 * recreated activity gets it back from the fragment manager; the companion launches it with a shop
 * id and an optional category id.
 */
package com.altebex.customer.ui.shop

import android.content.Context
import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.shop.ui.main.ShopCategoryFragment
import org.jetbrains.anko.startActivity

class ShopCategoryActivity : NoBindingBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.shop_category_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, ShopCategoryFragment.newInstance())
                    .commitNow()
        }
    }

    companion object {
        /**
         * Starts the activity itself rather than returning an Intent; the extras use the keys
         * "shopId" and "categotyId" as spelled here.
         */
        fun intentFor(context: Context, shopId: Long, categoryId: Int?) {
            context.startActivity<ShopCategoryActivity>("shopId" to shopId, "categotyId" to categoryId)

        }
    }
}
