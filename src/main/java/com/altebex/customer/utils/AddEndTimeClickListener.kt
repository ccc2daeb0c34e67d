/*
 * Handles a click that swaps the current dialog for the end-time picker, which DialogManager sets
 * up around the given text view, icon and dialog.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

class AddEndTimeClickListener(private val context: Context,
                              private val tvAddEndTime: TextView,
                              private val ivAddEnd: ImageView,
                              private val dialog: Dialog
): View.OnClickListener {
    override fun onClick(v: View?) {
        DialogManager.initEndTimePicker(context, tvAddEndTime, ivAddEnd, dialog)
        dialog.dismiss()
        // Nothing shows if addEndTime is still null here.
        DialogManager.addEndTime?.show()
    }
}
