/*
 * Opens the card editing screen, reusing bind_card_activity's layout; the companion helper passes
 * the nullable account as an extra, and onCreate places a fragment in the container.
 */
package com.altebex.customer.ui.mine

import android.content.Context
import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.entity.AccountInfo
import com.altebex.customer.ui.mine.ui.main.EditCardFragment
import org.jetbrains.anko.startActivity

class EditCardActivity : NoBindingBaseActivity() {

    companion object {
        /**
         * Sends the account under the key "accountInfo", and it may be null; nothing in this class
         * reads it.
         */
        fun intentFor(context: Context, accountInfo: AccountInfo?) {
            context.startActivity<EditCardActivity>("accountInfo" to accountInfo)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bind_card_activity)
        // Replacing only on a fresh start keeps a single fragment after recreation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, EditCardFragment.newInstance())
                .commitNow()
        }
    }
}
