/*
 * Observer that writes each emitted balance into the pay dialog's balance label with a yuan sign,
 * so 12.5 shows as ￥12.5.
 */
package com.altebex.customer.utils

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.altebex.customer.R

internal class OrderPayBalanceObserver<T>(private val view: View) : Observer<Double> {
    override fun onChanged(balance: Double?) {
        view.findViewById<TextView>(R.id.tvMybalance).text = "￥" + balance
    }
}
