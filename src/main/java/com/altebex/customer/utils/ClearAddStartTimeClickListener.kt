/*
 * Resets the add start time: the text view is emptied and its paired icon is set to GONE so it
 * drops out of the layout.
 */
package com.altebex.customer.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView

class ClearAddStartTimeClickListener(
    private val tvAddStartTime: TextView,
    private val ivAddStart: ImageView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        tvAddStartTime.text = ""
        ivAddStart.visibility = View.GONE
    }
}
