/*
 * Handles a click that replaces the current dialog with the order begin-time picker, which
 * DialogManager sets up to fill the given text view and icon.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

class OrderStartTimeClickListener(
    private val context: Context,
    private val tvOrderStartTime: TextView,
    private val ivOrderStart: ImageView,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        DialogManager.initOrderBeginTimePicker(context, tvOrderStartTime, ivOrderStart, dialog)
        dialog.dismiss()
        // Nothing shows if orderBeginTime is still null.
        DialogManager.orderBeginTime?.show()
    }
}
