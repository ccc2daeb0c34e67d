/*
 * Click handler that swaps the given dialog for a service dialog, which is built lazily and stored
 * in a shared reference cell so later clicks reuse it.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.content.Context
import android.view.View
import kotlin.jvm.internal.Ref

internal class AlipayNoticeServiceListener(
    private val serviceDialog: Ref.ObjectRef<Dialog?>,
    private val context: Context,
    private val dialog: Dialog
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (serviceDialog.element == null) {
            serviceDialog.element = DialogManager.showService(context)
        }
        serviceDialog.element?.show()
        dialog.dismiss()
    }
}
