/*
 * Works in the same order as the moment listener: on each click the dialog is dismissed, then
 * ShareUtils.shareGoodWechat receives the context, good id and share callback.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.content.Context
import android.view.View

internal class UploadTaobaoShareListener(private val dialog: Dialog,
                                        private val context: Context,
                                        private val goodId: Long,
                                        private val sharecallback:DialogManager.ShareCallBack) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        ShareUtils.shareGoodWechat(context, goodId,sharecallback)
    }
}
