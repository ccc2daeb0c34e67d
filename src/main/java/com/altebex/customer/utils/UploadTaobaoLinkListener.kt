/*
 * Closes the dialog first, then copies Constant.SHARE_GOOD followed by the good id to the
 * clipboard and shows a short toast.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.altebex.customer.common.Constant

internal class UploadTaobaoLinkListener(private val dialog: Dialog, private val goodId: Long) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        ClipboardUtils.copyText("${Constant.SHARE_GOOD}${goodId}")
        ToastUtils.showShort("复制链接成功")
    }
}
