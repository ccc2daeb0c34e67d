package com.altebex.customer.utils

import android.view.View
import android.widget.PopupWindow
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.entity.FloorBean

class FloorItemClickListener(private val bankList: List<FloorBean>?,
                             private val callBack: DialogManager.SelectCityCallBack,
                             private val popupWindow: PopupWindow
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val bank = adapter.getItem(i) as FloorBean
        callBack.callBack(bank.floorId, bank.floorName)
        popupWindow.dismiss()
    }
}
