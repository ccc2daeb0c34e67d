/*
 * Permission result callback that places a call to the shop's phone number, but only when every
 * requested permission is granted and the number is not null.
 */
package com.altebex.customer.utils

import android.content.Context
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.altebex.customer.entity.ShopInfo

internal class PermissionCallback(
    private val shopBean: ShopInfo,
    private val context: Context
) :
    PermissionUtils.SingleCallback {
    override fun callback(
        isAllGranted: Boolean,
        granted: MutableList<String>,
        deniedForever: MutableList<String>,
        denied: MutableList<String>
    ) {
        // On any denial, temporary or permanent, nothing happens.
        if (isAllGranted) {
            shopBean.phone?.let {
                PhoneUtils.call(it)
            }
        }
    }
}
