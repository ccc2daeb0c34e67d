package com.altebex.customer.utils

import android.view.View
import android.widget.PopupWindow
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.entity.MarketBean

class SyncMarketItemClickListener (private val bankList: List<MarketBean>?,
                                   private val callBack: DialogManager.SelectSyncMarketCallBack,
                                   private val popupWindow: PopupWindow
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val bank = adapter.getItem(i) as MarketBean
        callBack.callBack(bank.marketId, bank.marketName,bank.floorList)
        popupWindow.dismiss()
    }
}
