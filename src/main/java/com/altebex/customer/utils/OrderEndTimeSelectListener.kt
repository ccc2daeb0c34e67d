/*
 * Time picker callback that writes the picked date into the order end-time text, shows its icon
 * and brings the dialog back.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Date

internal class OrderEndTimeSelectListener(
    private val tvOrderEndTime: TextView,
    private val ivOrderEnd: ImageView,
    private val dialog: Dialog
) :
    OnTimeSelectListener {
    override fun onTimeSelect(date: Date?, clickView: View?) {
        // date!! throws when the picker supplies a null date.
        val time = TimeUtils.date2StringYYMMDD(date!!)
        tvOrderEndTime.text = time
        ivOrderEnd.visibility = View.VISIBLE
        dialog.show()
    }
}
