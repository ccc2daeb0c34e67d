/*
 * Follows the same lazy pattern as TestServiceAdvancedClick, but for the basic quality check. The
 * first click builds the detail dialog with DialogManager.showTestServiceDetail and stores it in
 * the shared ObjectRef, and each click shows the stored dialog.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.content.Context
import android.view.View

import kotlin.jvm.internal.Ref

class TestServiceBasicClick(private val basicDialog: Ref.ObjectRef<Dialog?>, private val context: Context) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Detail dialog is created lazily on first click
        if (basicDialog.element == null) {
            basicDialog.element = DialogManager.showTestServiceDetail(context,
                "基础质检", "1.款式：确保发出商品上标识的款号与订单款号一致（档口款号更改、商品无图片的除外）\n" +
                        "2.颜色：确保发出商品上标识的颜色与订单颜色一致（档口颜色更改、色差问题除外）\n" +
                        "3.尺码：确保发出商品上标识的尺码与订单尺码一致（商品实物本身无尺码标识的除外）\n" +
                        "4.线头：剪除商品表面明显线头，短于2cm不剪，缝合处堆线不剪，毛衣线头不剪\n" +
                        "5.污渍：确保发出商品表面无明显（平铺可见且大小超过1cm²）脏污、斑点或霉点\n" +
                        "6.破损：确保发出商品表面无明显（平铺可见且大小超过1cm²）破洞、开线，因商品设计/材质（蕾丝、雪纺、网纱等）导致难以识别的除外")
        }
        // A null result leaves the holder empty, so the next click tries to build the dialog
        // again.
        basicDialog.element?.show()
    }
}
