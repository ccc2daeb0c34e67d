/*
 * Dismisses the given dialog on click; nothing else is changed.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

/** ## 商品属性列表 关闭事件 **/
class GoodAttrCloseListener(
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
