/*
 * Opens a QQ chat with the shop's QQ number through a custom URI scheme.
 */
package com.altebex.customer.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import com.altebex.customer.entity.ShopInfo

internal class ShopQqChatListener(private val shopBean: ShopInfo,
                                  private val context: Context) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The shop's qq value is put into the uin parameter.
        val url = "mqqwpa://im/chat?chat_type=wpa&uin=${shopBean.qq}&version=1"
        try {
            // If no installed app handles this scheme, the exception is caught and the click does
            // nothing.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
