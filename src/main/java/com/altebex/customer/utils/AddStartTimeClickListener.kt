/*
 * Sets up the begin-time picker first, then closes the current dialog and shows the picker; a null
 * addBeginTime shows nothing.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

class AddStartTimeClickListener(
    private val context: Context,
    private val tvAddStartTime: TextView,
    private val ivAddStart: ImageView,
    private val dialog: Dialog
): View.OnClickListener {
    override fun onClick(v: View?) {
        DialogManager.initBeginTimePicker(context, tvAddStartTime, ivAddStart, dialog)
        dialog.dismiss()
        DialogManager.addBeginTime?.show()
    }
}
