/*
 * Item click handler for a bank list popup that reports the chosen bank's name through the
 * callback and then closes the popup.
 */
package com.altebex.customer.utils

import android.view.View
import android.widget.PopupWindow
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.entity.BankList
import com.altebex.customer.entity.BankListItem

internal class BankPopItemClickListener(
    private val bankList: BankList,
    private val callBack: DialogManager.BankCallBack,
    private val popupWindow: PopupWindow
) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes the adapter holds BankListItem entries, so any other item type makes this cast
        // throw.
        val bank = adapter.getItem(position) as BankListItem
        callBack.callBack(bank.bankName)
        popupWindow.dismiss()
    }
}
