/*
 * Shows ShopSearchResultFragment in its layout container, added only when there is no saved state
 * because recreation restores it; the companion opens it with a search keyword and a shop id.
 */
package com.altebex.customer.ui.shop

import android.content.Context
import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.shop.ui.main.ShopSearchResultFragment
import org.jetbrains.anko.startActivity

class ShopSearchResultActivity : NoBindingBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.shop_search_result_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, ShopSearchResultFragment.newInstance())
                    .commitNow()
        }
    }

    companion object {
        /**
         * Starts the activity directly; the extras are "keyword" and "shopId", and the receiver
         * must read these exact keys.
         */
        fun intentFor(context: Context, keyword: String, shopId: Long) {
            context.startActivity<ShopSearchResultActivity>("keyword" to keyword, "shopId" to shopId)

        }
    }
}
