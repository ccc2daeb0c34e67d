/*
 * Shows each emitted balance in the tvMybalance text view with a yuan sign in front, so 12.5
 * becomes ￥12.5.
 */
package com.altebex.customer.utils

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.altebex.customer.R

class BalanceObserver(private val view: View) : Observer<Double> {
    override fun onChanged(money: Double?) {
        view.findViewById<TextView>(R.id.tvMybalance).text = "￥$money"
    }
}
