/*
 * Password input listener that leaves mismatch and match events empty and passes only a finished,
 * non-null password on to the callback.
 */
package com.altebex.customer.utils

import com.altebex.customer.view.PayPsdInputView

class PayPasswordListener(private val payPswCallBack: DialogManager.PayPswCallBack) :
    PayPsdInputView.onPasswordListener {
    override fun onDifference(oldPsd: String?, newPsd: String?) {

    }

    override fun onEqual(psd: String?) {

    }

    override fun inputFinished(inputPsd: String?) {
        if (inputPsd != null) {
            payPswCallBack.callBack(inputPsd)
        }
    }
}
