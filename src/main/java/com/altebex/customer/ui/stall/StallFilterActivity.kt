/*
 * Shows StallFilterFragment in its container and offers a companion helper that launches this
 * screen with the current stall filters as intent extras.
 */
package com.altebex.customer.ui.stall

import android.content.Context
import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.stall.ui.main.StallFilterFragment
import org.jetbrains.anko.startActivity

class StallFilterActivity : NoBindingBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.stall_filter_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, StallFilterFragment.newInstance())
                .commitNow()
        }
    }

    companion object {
        /**
         * 跳转
         *
         */
        fun intentFor(
            context: Context,
            floorId: Int?,
            cateGory: String?,
            marketId: Int?
        ) {
            // The extras use the literal keys "categotyId", "floorId" and "marketId", so whatever
            // reads them must use the same spellings; any of the three values may be null.
            context.startActivity<StallFilterActivity>(
                "categotyId" to cateGory,
                "floorId" to floorId,
                "marketId" to marketId
            )
        }
    }
}
