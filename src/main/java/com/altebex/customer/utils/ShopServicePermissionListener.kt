/*
 * Passes the click on to the permission request for the given shop.
 */
package com.altebex.customer.utils

import android.content.Context
import android.view.View

import com.altebex.customer.entity.ShopInfo

internal class ShopServicePermissionListener(private val context: Context,
                                             private val shopBean: ShopInfo) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The context and shop are passed along, so that call has the shop data once it is
        // granted.
        DialogManager.requstPermission(context, shopBean)//请求权限
    }

}
