/*
 * Turns the password typed into the balance-pay dialog into a pay-by-account request and hands its
 * result to BalancePayResultObserver.
 */
package com.altebex.customer.utils

import com.blankj.utilcode.util.EncryptUtils
import com.altebex.customer.entity.BalancePayParam

class BalancePayPswCallBack(val payListener: PayClickListener) : DialogManager.PayPswCallBack {
    override fun callBack(password: String) {
        val md5Pwd = EncryptUtils.encryptMD5ToString(password);
        // The MD5 hex string is lowercased before it goes into the request.
        val param = BalancePayParam(payListener.orderNo, md5Pwd.lowercase(), "1")
        payListener.viewModel.payByAccount(param).observe(payListener.viewLifecycleOwner, BalancePayResultObserver(this))
    }
}
