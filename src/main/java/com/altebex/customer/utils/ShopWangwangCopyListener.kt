/*
 * Copies the shop's wangwang id to the clipboard and shows a short toast saying the copy worked.
 */
package com.altebex.customer.utils

import android.view.View

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.altebex.customer.entity.ShopInfo

internal class ShopWangwangCopyListener(private val shopBean: ShopInfo) : View.OnClickListener {

    override fun onClick(v: View?) {
        ClipboardUtils.copyText(shopBean.wangwang)
        ToastUtils.showShort("复制成功")
    }
}
