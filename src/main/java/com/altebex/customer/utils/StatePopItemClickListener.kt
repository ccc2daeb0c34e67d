/*
 * Handles a tap on a state in a popup list. It clears the city list's selection, marks the tapped
 * state, reports its id and name through the callback and closes the popup.
 */
package com.altebex.customer.utils

import android.view.View
import android.widget.PopupWindow

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.adapter.CollectStateAdapter
import com.altebex.customer.entity.StateListItem

internal class StatePopItemClickListener(private val stateAdapter: CollectStateAdapter,
                                         private val cityAdapter: CollectStateAdapter,
                                         private val callBack: DialogManager.SelectCityCallBack,
                                         private val popupWindow: PopupWindow) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as StateListItem
        // Clears the city adapter, so a city picked earlier no longer shows as selected once a new
        // state is chosen.
        cityAdapter.reset()
        // The state is marked checked without clearing the others here. The refresh that follows
        // redraws the state list.
        item.isCheck = true
        stateAdapter.notifyDataSetChanged()
        // Reports the state the same way as a city, as id plus display name.
        callBack.callBack(item.id, item.showName)
        popupWindow.dismiss()
    }
}
