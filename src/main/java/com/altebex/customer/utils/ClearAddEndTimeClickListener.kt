/*
 * Clears the chosen add end time by emptying its text view and hiding the paired icon with GONE,
 * so it takes no layout space.
 */
package com.altebex.customer.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView

class ClearAddEndTimeClickListener(
    private val tvAddEndTime: TextView,
    private val ivAddEnd: ImageView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        tvAddEndTime.text = ""
        ivAddEnd.visibility = View.GONE
    }
}
