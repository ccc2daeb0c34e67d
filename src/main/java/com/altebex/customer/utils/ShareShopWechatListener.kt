/*
 * Shares the shop with this shopId to a WeChat chat through ShareUtils; no callback is involved.
 */
package com.altebex.customer.utils

import android.content.Context
import android.view.View

/**
 * 店铺分享dialog-微信分享监听
 */
internal class ShareShopWechatListener(
    private val context: Context,
    private val shopId: Long
) : View.OnClickListener {

    override fun onClick(view: View?) {
        ShareUtils.shareShopWechat(context, shopId)
    }
}
