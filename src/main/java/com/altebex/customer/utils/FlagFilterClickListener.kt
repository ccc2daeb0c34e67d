/*
 * Opens the flag filter dialog when clicked, building it only once. The dialog is kept in a shared
 * holder, so later clicks reuse it.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.altebex.customer.entity.FlagData

import kotlin.jvm.internal.Ref

internal class FlagFilterClickListener(private val flagDialog: Ref.ObjectRef<Dialog>,
                                       private val context: Context,
                                       private val dialog: Dialog,
                                       private val tvFlag: TextView,
                                       private val data: MutableList<FlagData>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null holder means this is the first click. The dialog is built from the flag list and
        // the TextView it writes into.
        if (flagDialog.element == null) {
            flagDialog.element = DialogManager.showFilterFlagList(context, dialog, tvFlag, data)
        }
        flagDialog.element?.show()
    }
}
