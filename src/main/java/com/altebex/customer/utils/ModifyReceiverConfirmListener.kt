/*
 * Reads name, address and mobile from the receiver dialog on click. It combines them with the
 * province, city and area held in shared Ref cells, passes the resulting ModifyReciverParam to the
 * callback and dismisses the dialog.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import android.widget.EditText
import com.altebex.customer.R
import com.altebex.customer.entity.ModifyReciverParam
import kotlin.jvm.internal.Ref

internal class ModifyReceiverConfirmListener(private val view: View, private val reciveCity: Ref.ObjectRef<String>
                                                    , private val reciveArea: Ref.ObjectRef<String>, private val reciveProvince: Ref.ObjectRef<String>, private val callBack: DialogManager.ModifyReceiverCallBack, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        val nick = view.findViewById<EditText>(R.id.etNick).text.toString()
        val address = view.findViewById<EditText>(R.id.etAddress).text.toString()
        val mobile = view.findViewById<EditText>(R.id.etMobile).text.toString()
        // Region values are read from the Refs when clicked, so a picker selection made after this
        // listener was built is included.
        val param = ModifyReciverParam(address, reciveCity.element, reciveArea.element, mobile, nick, reciveProvince.element)
        callBack.callBack(param)
        dialog.dismiss()
    }
}
