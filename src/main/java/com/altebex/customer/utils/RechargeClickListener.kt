/*
 * Opens RechargeActivity from the given activity on click, using Anko's reified startActivity
 * helper with no extras.
 */
package com.altebex.customer.utils

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.altebex.customer.ui.mine.RechargeActivity
import org.jetbrains.anko.startActivity

class RechargeClickListener(private val context: AppCompatActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        context.startActivity<RechargeActivity>()
    }
}
