package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import android.widget.TextView

/** ## 清除平台filter **/
class FilterPlatFormClearListener(
    private val flagDialog: Dialog,
    private val tvFlag: TextView,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        flagDialog.show()
        tvFlag.text = ""
        // Null means no platform filter; tvFlag is the platform label in this listener.
        DialogManager.typeFrom = null
        dialog.dismiss()
    }

}
