/*
 * Click handler that prepares the order end-time picker, hides the dialog, then opens the picker.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

class OrderEndTimeClickListener(
    private val context: Context,
    private val tvOrderEndTime: TextView,
    private val ivOrderEnd: ImageView,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // This runs before orderEndTime is read, and if that property is still null, ?. skips show
        // and no picker opens.
        DialogManager.initOrderEndTimePicker(context, tvOrderEndTime, ivOrderEnd, dialog)
        dialog.dismiss()
        DialogManager.orderEndTime?.show()
    }
}
