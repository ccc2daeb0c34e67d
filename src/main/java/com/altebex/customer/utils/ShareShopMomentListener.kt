/*
 * Shares the shop with this shopId to WeChat Moments through ShareUtils; no callback is involved.
 */
package com.altebex.customer.utils

import android.content.Context
import android.view.View

/**
 * 店铺分享dialog-朋友圈分享监听
 */
internal class ShareShopMomentListener(
    private val context: Context,
    private val shopId: Long
) : View.OnClickListener {

    override fun onClick(view: View?) {
        ShareUtils.shareShopWechatMonment(context, shopId)
    }
}
