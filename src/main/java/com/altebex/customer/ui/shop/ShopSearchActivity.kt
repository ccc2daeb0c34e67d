/*
 * Shows ShopSearchFragment in its layout container, committed synchronously with commitNow and
 * only when there is no saved state, since the fragment manager restores it after recreation; the
 * companion opens it for one shop id.
 */
package com.altebex.customer.ui.shop

import android.content.Context
import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.shop.ui.main.ShopSearchFragment
import org.jetbrains.anko.startActivity

class ShopSearchActivity : NoBindingBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.shop_search_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, ShopSearchFragment.newInstance())
                    .commitNow()
        }
    }

    companion object {
        /**
         * Starts the activity at once rather than building an Intent; the extra key is "shopId".
         */
        fun intentFor(context: Context, shopId: Long) {
            context.startActivity<ShopSearchActivity>("shopId" to shopId)

        }
    }
}
