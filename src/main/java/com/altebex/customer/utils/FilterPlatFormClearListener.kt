/*
 * Clears the platform filter. It shows filterDialog again, empties the platform label, resets
 * DialogManager.typeFrom and dismisses the platform list dialog, in the same way as the flag clear
 * handler.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import android.widget.TextView

/** ## 清除平台filter **/
class FilterPlatFormClearListener(
    private val filterDialog: Dialog,
    private val tvPlatform: TextView,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        filterDialog.show()
        tvPlatform.text = ""
        // Null means no platform filter.
        DialogManager.typeFrom = null
        dialog.dismiss()
    }

}
