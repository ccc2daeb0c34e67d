/*
 * Handles a click on the high option out of three fee choices, mirroring the basic handler. It
 * stores qualityFeeHigh and type 2 in the shared Ref holders and borders the clicked view. It
 * paints the high option's texts #FF5F32 with the orange mark and resets the basic and tagNew0
 * groups to #222222 with black marks.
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

internal class TestServiceHighClickListener (private val fee: Ref.ObjectRef<Double?>, private val cityConfig: CityConfig?, private val type: Ref.IntRef, private val container: View, private val ll1: LinearLayout, private val ll0: LinearLayout) : View.OnClickListener {
    override fun onClick(v: View) {
        // Null when cityConfig or qualityFeeHigh is null. The creator reads these Ref values after
        // the click, because onClick cannot return them.
        fee.element = cityConfig?.qualityFeeHigh
        type.element = 2
        v.setBackgroundResource(R.drawable.shape_red_stoke_4dp)

        container.findViewById<TextView>(R.id.ctv_fee02).setTextColor(Color.parseColor("#222222"))
        container.findViewById<TextView>(R.id.tvBasicFee).setTextColor(Color.parseColor("#222222"))
        container.findViewById<TextView>(R.id.tagBasic).setTextColor(Color.parseColor("#222222"))
        container.findViewById<ImageView>(R.id.ivMark02).setImageResource(R.mipmap.ic_mark_black)

        container.findViewById<TextView>(R.id.tagNew0).setTextColor(Color.parseColor("#222222"))
        container.findViewById<TextView>(R.id.tvBasicFee0).setTextColor(Color.parseColor("#222222"))
        container.findViewById<TextView>(R.id.tagBasic0).setTextColor(Color.parseColor("#222222"))
        container.findViewById<ImageView>(R.id.iv0).setImageResource(R.mipmap.ic_mark_black)

        container.findViewById<TextView>(R.id.tag2).setTextColor(Color.parseColor("#FF5F32"))
        container.findViewById<TextView>(R.id.tvHighFee).setTextColor(Color.parseColor("#FF5F32"))
        container.findViewById<TextView>(R.id.tagHigh).setTextColor(Color.parseColor("#FF5F32"))
        container.findViewById<ImageView>(R.id.ivMark).setImageResource(R.mipmap.ic_mark_orange)

        // Clearing ll1 and ll0 leaves the clicked view as the only bordered option.
        ll1.background = null
        ll0.background = null
    }
}
