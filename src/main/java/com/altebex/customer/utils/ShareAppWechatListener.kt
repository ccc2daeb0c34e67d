/*
 * Sends the app share to a WeChat chat through ShareUtils, using the held context; the dialog is
 * not dismissed.
 */
package com.altebex.customer.utils

import android.content.Context
import android.view.View

/**
 * 分享App dialog-微信分享监听
 */
internal class ShareAppWechatListener(
    private val context: Context
) : View.OnClickListener {

    override fun onClick(view: View?) {
        ShareUtils.shareAppWechat(context)
    }
}
