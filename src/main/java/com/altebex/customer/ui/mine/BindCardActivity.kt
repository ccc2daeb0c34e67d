/*
 * Hosts a single card-binding fragment in this layout's container; callers start it through the
 * companion helper, which attaches the nullable account as an extra.
 */
package com.altebex.customer.ui.mine

import android.content.Context
import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.entity.AccountInfo
import com.altebex.customer.ui.mine.ui.main.BindCardFragment
import org.jetbrains.anko.startActivity

class BindCardActivity : NoBindingBaseActivity() {

    companion object {
        /**
         * The key "accountInfo" is the only data sent, and it may be null; this class never reads
         * it back.
         */
        fun intentFor(context: Context, accountInfo: AccountInfo?) {
            context.startActivity<BindCardActivity>("accountInfo" to accountInfo)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bind_card_activity)
        // commitNow applies the replace before onCreate returns, and it runs only when there is no
        // saved state to restore from.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, BindCardFragment.newInstance())
                .commitNow()
        }
    }
}
