/*
 * Forwards a picked shop to the caller. The ShopData row's shopName, id and authCode go to the
 * ShopCallBack, then the shop list dialog closes and filterDialog is shown again.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.entity.ShopData

class FilterShopItemClickListener(
    private val shopList: List<*>,
    private val callBack: DialogManager.ShopCallBack,
    private val dialog: Dialog,
    private val filterDialog: Dialog
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as ShopData
        // Nothing is stored in this class; keeping the selection is left to the callback.
        callBack.callBack(item.shopName, item.id, item.authCode)
        dialog.dismiss()
        filterDialog.show()
    }

}
