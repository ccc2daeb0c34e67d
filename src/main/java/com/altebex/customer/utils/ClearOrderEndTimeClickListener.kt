/*
 * Clears the order end time by emptying its text view and hiding the paired icon with GONE, which
 * also frees its layout space.
 */
package com.altebex.customer.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView

class ClearOrderEndTimeClickListener(
    private val tvOrderEndTime: TextView,
    private val ivOrderEnd: ImageView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        tvOrderEndTime.text = ""
        ivOrderEnd.visibility = View.GONE
    }
}
