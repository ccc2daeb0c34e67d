/*
 * Backs out of the platform list. filterDialog is shown again and the list dialog is dismissed,
 * with the selected platform left unchanged.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

/** ## 关闭平台列表并返回筛选弹框 **/
class FilterPlatFormOpenListener(
    private val filterDialog: Dialog,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        filterDialog.show()
        dialog.dismiss()
    }
}
