/*
 * Resets the order start time: the text view is emptied and the paired icon goes to GONE so it no
 * longer takes space.
 */
package com.altebex.customer.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView

class ClearOrderStartTimeClickListener(
    private val tvOrderStartTime: TextView,
    private val ivOrderStart: ImageView
) : View.OnClickListener{
    override fun onClick(v: View?) {
        tvOrderStartTime.text = ""
        ivOrderStart.visibility = View.GONE
    }
}
