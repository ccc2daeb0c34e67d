/*
 * Screen for changing the user name, which hosts ModifyNameFragment in its container; callers open
 * it through intentFor.
 */
package com.altebex.customer.ui.mine

import android.content.Context
import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.mine.ui.main.ModifyNameFragment

import org.jetbrains.anko.startActivity

/**
 *  修改用户名
 */
class ModifyNameActivity :NoBindingBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.modify_name_activity)
        // Only on first creation, because after recreation the fragment manager restores the
        // fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ModifyNameFragment.newInstance())
                .commitNow()
        }
    }

    companion object {
        /**
         * Starts this activity through Anko, passing the given name as a String extra under the
         * key "userName".
         */
        fun intentFor(context: Context, name:String) {
            context.startActivity<ModifyNameActivity>("userName" to name)
        }
    }

}
