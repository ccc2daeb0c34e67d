/*
 * Handles a tap on a city in a popup list. It reports the city's id and display name through the
 * callback, then closes the popup.
 */
package com.altebex.customer.utils

import android.view.View
import android.widget.PopupWindow

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.entity.CityListItem

internal class SyncCityItemClickListener(private val cityList: List<*>?,
                                         private val callBack: DialogManager.SelectCityCallBack,
                                         private val popupWindow: PopupWindow) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes the adapter holds CityListItem rows. Any other item type throws.
        val item = adapter.getItem(position) as CityListItem
        callBack.callBack(item.id, item.showName)
        popupWindow.dismiss()
    }
}
