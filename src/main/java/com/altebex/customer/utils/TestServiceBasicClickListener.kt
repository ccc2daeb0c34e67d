/*
 * Handles a click on the basic option out of three fee choices. It borders the clicked view and
 * clears the other two option backgrounds. It paints the basic option's texts #FF5F32 with the
 * orange mark and resets the other two groups to #222222 with black marks. It writes the choice
 * back through the shared Ref holders, so the code that built the listener reads fee and type
 * after the click.
 */
package com.altebex.customer.utils

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.altebex.customer.R
import com.altebex.customer.entity.CityConfig
import kotlin.jvm.internal.Ref

/**
 * fee and type are Ref boxes shared with the listener's creator; together they hold the current
 * selection.
 */
internal class TestServiceBasicClickListener (private val ll2: LinearLayout, private val ll0: LinearLayout, private val container: View, private val fee: Ref.ObjectRef<Double?>, private val cityConfig: CityConfig?, private val type: Ref.IntRef) : View.OnClickListener {
    override fun onClick(v: View) {
        v.setBackgroundResource(R.drawable.shape_red_stoke_4dp)
        ll2.background = null
        ll0.background = null

        container.findViewById<TextView>(R.id.ctv_fee02).setTextColor(Color.parseColor("#FF5F32"))
        container.findViewById<TextView>(R.id.tvBasicFee).setTextColor(Color.parseColor("#FF5F32"))
        container.findViewById<TextView>(R.id.tagBasic).setTextColor(Color.parseColor("#FF5F32"))
        container.findViewById<ImageView>(R.id.ivMark02).setImageResource(R.mipmap.ic_mark_orange)

        container.findViewById<TextView>(R.id.tagNew0).setTextColor(Color.parseColor("#222222"))
        container.findViewById<TextView>(R.id.tvBasicFee0).setTextColor(Color.parseColor("#222222"))
        container.findViewById<TextView>(R.id.tagBasic0).setTextColor(Color.parseColor("#222222"))
        container.findViewById<ImageView>(R.id.iv0).setImageResource(R.mipmap.ic_mark_black)

        container.findViewById<TextView>(R.id.tag2).setTextColor(Color.parseColor("#222222"))
        container.findViewById<TextView>(R.id.tvHighFee).setTextColor(Color.parseColor("#222222"))
        container.findViewById<TextView>(R.id.tagHigh).setTextColor(Color.parseColor("#222222"))
        container.findViewById<ImageView>(R.id.ivMark).setImageResource(R.mipmap.ic_mark_black)

        // fee is null when cityConfig or its qualityFeeBasic is null. A type of 1 marks the basic
        // choice.
        fee.element = cityConfig?.qualityFeeBasic
        type.element = 1
    }
}
