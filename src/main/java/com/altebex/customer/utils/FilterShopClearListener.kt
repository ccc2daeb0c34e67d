/*
 * Empties the shop label, returns to filterDialog and closes the shop list. Unlike the flag and
 * platform clear handlers, it touches no shared DialogManager state.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import android.widget.TextView

/** ## 清空店铺过滤器 **/
class FilterShopClearListener(
    private val filterDialog: Dialog,
    private val tvShop: TextView,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        filterDialog.show()
        tvShop.text = ""
        dialog.dismiss()
    }

}
