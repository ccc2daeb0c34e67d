/*
 * Collects the edited order fields from a dialog layout when confirm is clicked, combines them
 * with the province, city and area held in shared Ref cells into a ModifyParam, passes that to the
 * caller's callback and closes the dialog.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import android.widget.EditText
import com.altebex.customer.R
import com.altebex.customer.entity.ModifyParam
import com.altebex.customer.entity.OrderPageItem
import kotlin.jvm.internal.Ref

internal class ModifyOrderClickListener(private val view: View, private val data: OrderPageItem, private val reciveCity: Ref.ObjectRef<String>, private val reciveArea: Ref.ObjectRef<String>, private val reciveProvince: Ref.ObjectRef<String>, private val callBack: DialogManager.ModifyCallBack, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        val buyerNick = view.findViewById<EditText>(R.id.etBuyerNick).text.toString()
        val receiverNick = view.findViewById<EditText>(R.id.etReciverNick).text.toString()
        val address = view.findViewById<EditText>(R.id.etAddress).text.toString()
        val shopName = view.findViewById<EditText>(R.id.etShopName).text.toString()
        val memo = view.findViewById<EditText>(R.id.etMemo).text.toString()
        // The mobile number and trade id come from the original order item rather than the form.
        // The region values are read from the Refs at click time, so they reflect the latest
        // picker choice.
        val param = ModifyParam(
                buyerNick, address, reciveCity.element, reciveArea.element,
                data.receiverMobile, receiverNick, reciveProvince.element, memo, shopName, data.tradeId
        )
        callBack.callBack(param)
        dialog.dismiss()
    }
}
