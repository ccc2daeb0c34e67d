/*
 * Shows a detail dialog that describes the advanced quality check when clicked. The dialog is
 * built once through DialogManager.showTestServiceDetail and kept in a shared ObjectRef, so later
 * clicks reuse it instead of building it again.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.content.Context
import android.view.View

import kotlin.jvm.internal.Ref

class TestServiceAdvancedClick(private val highDialog: Ref.ObjectRef<Dialog?>, private val context: Context) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Detail dialog is created lazily on first click
        if (highDialog.element == null) {
            highDialog.element = DialogManager.showTestServiceDetail(context, "高级质检", "在保持基础质检的6个检查项目的同时，高级质检会对破洞和脏物做更加仔细的检查，并且新增了6个检查项目。\n" +
                    "7.破洞：除了确保表面无明显破洞外，也会全面检查和确保衣服的反面、内里、口袋位置无破洞。\n" +
                    "8.脏污：除了确保表面无明显脏污外，也会全面检查和确保衣服的正反面、内衬位置无脏污（面积大小超过1cm²）。\n" +
                    "9.套装：根据商品信息，如果商品为套装，确保已拿齐套装件数。\n" +
                    "10.配件：根据商品信息，如果商品包含配件，确保拿齐商品的配件，如腰带、毛领等。\n" +
                    "11.纽扣：若衣物有纽扣，确保纽扣牢固、无松脱（纽扣是否已开扣眼不在质检范围内）。\n" +
                    "12.拉链：若衣物有拉链，则要拉3个来回，确保顺畅无褶皱。")
        }
        // If showTestServiceDetail returned null, nothing is shown, and the next click tries to
        // build the dialog again.
        highDialog.element?.show()
    }
}
