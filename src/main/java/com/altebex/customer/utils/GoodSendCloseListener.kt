/*
 * Dismisses the given dialog on click; nothing else is changed.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

/** ## 商品发货弹框 关闭事件 **/
class GoodSendCloseListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
