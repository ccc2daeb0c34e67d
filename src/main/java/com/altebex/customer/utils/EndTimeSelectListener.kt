/*
 * Time picker callback that writes the picked date into the end-time text, makes its icon visible
 * and shows the dialog again.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Date

internal class EndTimeSelectListener(
    private val tvEndTime: TextView,
    private val ivAddEnd: ImageView,
    private val dialog: Dialog
) :
    OnTimeSelectListener {
    override fun onTimeSelect(date: Date?, clickView: View?) {
        // A null date makes date!! throw.
        val time = TimeUtils.date2StringYYMMDD(date!!)
        tvEndTime.text = time
        ivAddEnd.visibility = View.VISIBLE
        dialog.show()
    }
}
