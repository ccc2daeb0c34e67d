/*
 * Shows ShopDetailFragment in its layout container, added only when there is no saved state so
 * recreation does not stack a second copy over the restored one; the companion launches it for one
 * shop id.
 */
package com.altebex.customer.ui.shop

import android.content.Context
import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.shop.ui.main.ShopDetailFragment
import org.jetbrains.anko.startActivity

class ShopDetailActivity : NoBindingBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.shop_detail_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, ShopDetailFragment.newInstance())
                    .commitNow()
        }
    }

    companion object {
        /**
         * Starts the activity directly; the id travels under the extra key "shopId".
         */
        fun intentFor(context: Context, shopId: Long) {
            context.startActivity<ShopDetailActivity>("shopId" to shopId)

        }
    }
}
