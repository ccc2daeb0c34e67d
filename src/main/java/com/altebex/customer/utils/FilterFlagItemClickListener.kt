/*
 * Applies a flag picked from the list. The FlagData's name is shown in tvFlag, its id is stored as
 * a string in DialogManager.flag, and control moves from the list dialog back to filterDialog.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.entity.FlagData

class FilterFlagItemClickListener(
    private val flagList: List<*>,
    private val tvFlag: TextView,
    private val dialog: Dialog,
    private val filterDialog: Dialog
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast expects the adapter to hold FlagData items; any other type throws
        // ClassCastException.
        val data = adapter.getItem(position) as FlagData
        tvFlag.text = data.name
        DialogManager.flag = data.id.toString()
        dialog.dismiss()
        // After a pick, the user is returned to filterDialog.
        filterDialog.show()
    }
}
