/*
 * Returns true after showing the toast when the value is null or empty, and otherwise returns
 * false.
 */
package com.altebex.customer.utils

import com.blankj.utilcode.util.ToastUtils

object CheckParamUtils {
    fun checkParamNull(param: String?, toast: String): Boolean {
        if (param.isNullOrEmpty()) {
            ToastUtils.showShort(toast)
            return true
        }
        return false
    }
}
