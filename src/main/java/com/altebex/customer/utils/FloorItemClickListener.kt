/*
 * Reports a floor picked from the popup list to the caller's SelectCityCallBack as its id and
 * name, then closes the popup.
 */
package com.altebex.customer.utils

import android.view.View
import android.widget.PopupWindow
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.entity.FloorBean

class FloorItemClickListener(private val floorList: List<FloorBean>?,
                             private val callBack: DialogManager.SelectCityCallBack,
                             private val popupWindow: PopupWindow
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // The cast assumes the adapter holds FloorBean items; any other item type throws
        // ClassCastException.
        val floor = adapter.getItem(i) as FloorBean
        callBack.callBack(floor.floorId, floor.floorName)
        popupWindow.dismiss()
    }
}
