/*
 * Shows the bind screen by placing one fragment into the layout's container, with the nullable
 * account passed along as an intent extra by the companion helper.
 */
package com.altebex.customer.ui.mine

import android.content.Context
import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.entity.AccountInfo
import com.altebex.customer.ui.mine.ui.main.BindAlipayFragment
import org.jetbrains.anko.startActivity

class BindAlipayActivity : NoBindingBaseActivity() {

    companion object {
        /**
         * Puts the account under the key "accountInfo"; onCreate here never reads it, and
         * newInstance takes no arguments.
         */
        fun intentFor(context: Context, accountInfo: AccountInfo?) {
            context.startActivity<BindAlipayActivity>("accountInfo" to accountInfo)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bind_alipay_activity)
        // A restored state means the fragment manager already re-added the fragment, so replacing
        // only on a fresh start avoids a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, BindAlipayFragment.newInstance())
                .commitNow()
        }
    }
}
