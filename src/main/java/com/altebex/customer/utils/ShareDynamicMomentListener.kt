/*
 * Shares the goods item with this goodId to WeChat Moments through ShareUtils, passing the
 * callback on to it.
 */
package com.altebex.customer.utils

import android.content.Context
import android.view.View

/**
 * 商品分享dialog-朋友圈分享监听
 */
internal class ShareDynamicMomentListener(
    private val context: Context,
    private val goodId: Long,
    private val callBack: DialogManager.ShareCallBack
) : View.OnClickListener {

    override fun onClick(view: View?) {
        ShareUtils.shareDynamicWechatMonment(context, goodId, callBack)
    }
}
