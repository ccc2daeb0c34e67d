/*
 * Collects the edited delivery details when submit is tapped. Nickname, address and phone come
 * from the dialog's EditTexts; province, city and area come from the holders that the picker
 * fills. The values are packed into a ModifyDeliveryParam and passed to the callback, and the
 * dialog is closed afterwards.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import android.widget.EditText
import com.altebex.customer.R
import com.altebex.customer.entity.ModifyDeliveryParam
import kotlin.jvm.internal.Ref

internal class ModifyDeliverySubmitClickListener(private val dialogView: View, private val reciveCity: Ref.ObjectRef<String>, private val reciveArea: Ref.ObjectRef<String>, private val reciveProvince: Ref.ObjectRef<String>, private val callBack: DialogManager.ModifyDeliveryCallBack, private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val nick = dialogView.findViewById<EditText>(R.id.etNick).text.toString()
        val address = dialogView.findViewById<EditText>(R.id.etAddress).text.toString()
        val phone = dialogView.findViewById<EditText>(R.id.etMobile).text.toString()
        // The arguments are positional (address, city, area, phone, nick, province); reordering
        // them would silently swap values.
        val params = ModifyDeliveryParam(address, reciveCity.element, reciveArea.element, phone, nick, reciveProvince.element)
        callBack.callBack(params)
        dialog.dismiss()
    }
}
