package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

/** ## 关闭平台列表并返回筛选弹框 **/
class FilterPlatFormOpenListener(
    private val flagDialog: Dialog,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // flagDialog is shown and dialog dismissed; swapping the arguments reverses which stays
        // open.
        flagDialog.show()
        dialog.dismiss()
    }
}
