/*
 * Handles a tap on a pay-type list row. It hands the adapter's item at that position, as a String,
 * to the callback together with the position, then dismisses the dialog.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

internal class PayTypeItemClickListener(
        private val callBack: DialogManager.PayTypeCallBack,
        private val dialog: Dialog
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast throws ClassCastException if the adapter holds anything other than strings.
        val item = adapter.getItem(position) as String
        callBack.callBack(item, position)
        dialog.dismiss()
    }

}
