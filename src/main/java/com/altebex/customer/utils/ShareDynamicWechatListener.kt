/*
 * Shares the goods item with this goodId to a WeChat chat through ShareUtils, passing the callback
 * on to it.
 */
package com.altebex.customer.utils

import android.content.Context
import android.view.View

/**
 * 商品分享dialog-微信分享监听
 */
internal class ShareDynamicWechatListener(
    private val context: Context,
    private val goodId: Long,
    private val callBack: DialogManager.ShareCallBack
) : View.OnClickListener {

    override fun onClick(view: View?) {
        ShareUtils.shareDynamicWechat(context, goodId, callBack)
    }
}
