/*
 * Applies a platform picked from the list. The PlatData row's name fills tvPlatform and its id
 * goes into the shared DialogManager.typeFrom, then the list dialog closes and filterDialog is
 * shown again.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.entity.PlatData

/** ## 平台列表 点击事件  filter */
class FilterPlatFormItemClickListener(
    private val platList: List<*>,
    private val tvPlatform: TextView,
    private val dialog: Dialog,
    private val filterDialog: Dialog
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.getItem(position) as PlatData
        tvPlatform.text = data.name
        // The id is stored as it is here, whereas the flag handler converts its id to a string.
        DialogManager.typeFrom = data.id
        dialog.dismiss()
        filterDialog.show()
    }
}
