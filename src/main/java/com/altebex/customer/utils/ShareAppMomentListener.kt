/*
 * Sends the app share to WeChat Moments through ShareUtils, using the held context; the dialog is
 * not dismissed.
 */
package com.altebex.customer.utils

import android.content.Context
import android.view.View

/**
 * 分享App dialog-朋友圈分享监听
 */
internal class ShareAppMomentListener(
    private val context: Context
) : View.OnClickListener {

    override fun onClick(view: View?) {
        ShareUtils.shareAppWechatMonment(context)
    }
}
