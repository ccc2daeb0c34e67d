/*
 * Screen for changing the mobile number: it inflates a layout with a container view and puts
 * ModifyMobileFragment into it.
 */
package com.altebex.customer.ui.mine

import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.mine.ui.main.ModifyMobileFragment

/**
 *  修改手机号
 */
class ModifyMobileActivity :NoBindingBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cash_out_activity)
        // A recreated activity gets its fragment back from the fragment manager, so adding only on
        // first creation avoids a duplicate; commitNow applies it synchronously.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ModifyMobileFragment.newInstance())
                .commitNow()
        }
    }
}
