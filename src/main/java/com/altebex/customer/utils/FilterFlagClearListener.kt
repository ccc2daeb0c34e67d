/*
 * Clears the flag filter. It shows filterDialog again, empties the flag label, resets the shared
 * DialogManager.flag to null and closes the flag list dialog.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import android.widget.TextView

/** ## 清除平台旗子filter **/
class FilterFlagClearListener(
    private val filterDialog: Dialog,
    private val tvFlag: TextView,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        filterDialog.show()
        tvFlag.text = ""
        DialogManager.flag = null
        dialog.dismiss()
    }

}
