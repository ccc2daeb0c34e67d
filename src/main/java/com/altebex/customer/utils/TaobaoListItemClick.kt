/*
 * Handles a tap on a shop list item: the tapped item's authCode is passed to the callback, and
 * then the dialog is dismissed.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.entity.AuthShopListItem

class TaobaoListItemClick(private val shopList: List<AuthShopListItem>, private val callBack: DialogManager.BankCallBack, private val dialog: Dialog) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is read from the adapter by position, and the cast assumes the adapter holds
        // AuthShopListItem entries.
        val item = adapter.getItem(position) as AuthShopListItem
        callBack.callBack(item.authCode)
        dialog.dismiss()
    }
}
