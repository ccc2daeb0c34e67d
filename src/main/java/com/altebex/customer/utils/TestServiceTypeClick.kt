/*
 * Selects the option whose view was clicked in the quality check dialog. That view gets the
 * red-stroke border and the views passed as ll1 and ll2 lose their backgrounds. The index-0 labels
 * and mark turn orange, while the labels and marks of the other two options turn dark. It then
 * records fee 0.0 and type 0 in holders of the same kinds that TestServiceConfirmClick reports
 * from.
 */
package com.altebex.customer.utils

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.altebex.customer.R

import kotlin.jvm.internal.Ref

class TestServiceTypeClick(private val ll1: LinearLayout, private val ll2: LinearLayout, private val dialogView: View,
                           private val fee: Ref.ObjectRef<Double?>, private val type: Ref.IntRef) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The clicked view is highlighted rather than a fixed row; a null view skips only this
        // step, and the rest still runs.
        v?.setBackgroundResource(R.drawable.shape_red_stoke_4dp)
        ll1.background = null
        ll2.background = null
        dialogView.findViewById<TextView>(R.id.tagNew0).setTextColor(Color.parseColor("#FF5F32"))
        dialogView.findViewById<TextView>(R.id.tvBasicFee0).setTextColor(Color.parseColor("#FF5F32"))
        dialogView.findViewById<TextView>(R.id.tagBasic0).setTextColor(Color.parseColor("#FF5F32"))
        dialogView.findViewById<ImageView>(R.id.iv0).setImageResource(R.mipmap.ic_mark_orange)

        dialogView.findViewById<TextView>(R.id.ctv_fee02).setTextColor(Color.parseColor("#222222"))
        dialogView.findViewById<TextView>(R.id.tvBasicFee).setTextColor(Color.parseColor("#222222"))
        dialogView.findViewById<TextView>(R.id.tagBasic).setTextColor(Color.parseColor("#222222"))
        dialogView.findViewById<ImageView>(R.id.ivMark02).setImageResource(R.mipmap.ic_mark_black)
        dialogView.findViewById<TextView>(R.id.tag2).setTextColor(Color.parseColor("#222222"))
        dialogView.findViewById<TextView>(R.id.tvHighFee).setTextColor(Color.parseColor("#222222"))
        dialogView.findViewById<TextView>(R.id.tagHigh).setTextColor(Color.parseColor("#222222"))
        dialogView.findViewById<ImageView>(R.id.ivMark).setImageResource(R.mipmap.ic_mark_black)
        // The fee and type are always 0.0 and 0, whichever view was clicked.
        fee.element = 0.0
        type.element = 0
    }
}
