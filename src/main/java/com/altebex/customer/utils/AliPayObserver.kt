/*
 * Starts an Alipay payment with each string the prepay LiveData emits and reports success to
 * OrderPaySuccessCallBack.
 */
package com.altebex.customer.utils

import androidx.lifecycle.Observer

class AliPayObserver(val payListener: PayClickListener) : Observer<String> {
    override fun onChanged(t: String) {
        PayUtils.aliPay(t, payListener.context, OrderPaySuccessCallBack(this))
    }
}
