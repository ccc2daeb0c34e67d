/*
 * Hosts the payment-password setup screen: intentFor starts it with no extras, and onCreate places
 * a SetPayPswFragment into the layout's container, which handles the entry itself.
 */
package com.altebex.customer.ui.mine

import android.content.Context
import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.mine.ui.main.SetPayPswFragment

import org.jetbrains.anko.startActivity

/**
 * 设置支付密码
 */
class SetPayPswActivity : NoBindingBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        setContentView(R.layout.set_pay_psw_activity)
        // Only on first creation; on recreation the fragment manager restores the fragment, and
        // commitNow attaches it synchronously here.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, SetPayPswFragment.newInstance())
                .commitNow()
        }
    }

    companion object {
        fun intentFor(context: Context) {
            context.startActivity<SetPayPswActivity>()
        }
    }
}
