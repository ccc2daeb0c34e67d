/*
 * Passes the tapped shop's name, id and authCode to the callback and then closes the distribution
 * dialog.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.entity.ShopData

/**
 * 铺货dialog-出货店铺监听
 */
internal class ShopListItemClickListener(
    private val shopList: MutableList<ShopData>,
    private val callBack: DialogManager.ShopCallBack,
    private val dialog: Dialog
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row comes from the adapter's current data and is cast to ShopData; a row of any
        // other type makes this cast throw.
        val item = adapter.getItem(position) as ShopData
        callBack.callBack(item.shopName, item.id, item.authCode)
        dialog.dismiss()
    }
}
