/*
 * Time picker callback that writes the picked date into the start-time text, makes its icon
 * visible and shows the dialog again.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Date

/**
 * 选择时间
 */
internal class BeginTimeSelectListener(
    private val tvAddStartTime: TextView,
    private val ivAddStart: ImageView,
    private val dialog: Dialog
) :
    OnTimeSelectListener {

    override fun onTimeSelect(date: Date?, clickView: View?) {
        // A null date makes date!! throw, so the picker must always deliver one.
        val time = TimeUtils.date2StringYYMMDD(date!!)
        tvAddStartTime.text = time
        ivAddStart.visibility = View.VISIBLE
        dialog.show()

    }
}
