package com.altebex.customer.utils

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.altebex.customer.entity.PlatData

import kotlin.jvm.internal.Ref

internal class PlatformFilterClickListener(private val platFormDialog: Ref.ObjectRef<Dialog>,
                                           private val context: Context,
                                           private val dialog: Dialog,
                                           private val tvPlatfom: TextView,
                                           private val plats: MutableList<PlatData>) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (platFormDialog.element == null) {
            // Built only while the holder is still null, so the platform list is read on the first
            // click only. Later changes to plats do not reach the dialog that is already shown.
            platFormDialog.element = DialogManager.showFilterPlatFormList(context, dialog, tvPlatfom, plats)
        }
        platFormDialog.element?.show()
    }
}
