/*
 * On confirm, passes the selected type and fee to the callback and then dismisses the dialog.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

import kotlin.jvm.internal.Ref

class TestServiceConfirmClick(private val fee: Ref.ObjectRef<Double?>, private val testServiceCallBack: DialogManager.TestServiceCallBack, private val type: Ref.IntRef, private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        // With no fee set, the callback is skipped but the dialog still closes.
        fee.element?.toDouble()?.let { testServiceCallBack.callBack(type.element, it) }
        dialog.dismiss()
    }
}
