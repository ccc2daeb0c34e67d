/*
 * Copies the shop's WeChat id to the clipboard, then tries to open the WeChat app so the id can be
 * pasted.
 */
package com.altebex.customer.utils

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.altebex.customer.entity.ShopInfo

internal class ShopWechatCopyListener(private val shopBean: ShopInfo,
                                      private val context: Context) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The copy and toast happen first, so the id is on the clipboard even if WeChat cannot be
        // opened.
        ClipboardUtils.copyText(shopBean.wechat)
        ToastUtils.showShort("复制成功")
        try {
            val intent = Intent(Intent.ACTION_MAIN)
            // Targets WeChat's launcher activity directly by package and class name.
            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // NEW_TASK is needed because the context may not be an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = cmp
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShort("检查到您手机没有安装微信，请安装后使用该功能")
        }

    }
}
