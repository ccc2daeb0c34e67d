/*
 * Marks Alipay as the chosen payment method. It stores 1 in the shared payType cell that the
 * confirm listener reads, outlines the Alipay row in red, sets the other two rows to white,
 * recolors the labels and shows only the Alipay check mark.
 */
package com.altebex.customer.utils

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.altebex.customer.R
import kotlin.jvm.internal.Ref

internal class OrderPayTypeSelectListener(private val payType: Ref.IntRef, private val view: View, private val cbAlipay: ImageView, private val cbWechatPay: ImageView, private val cbBalance: ImageView) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 1 selects Alipay
        payType.element = 1
        // Every row, label and check mark is set explicitly, so the display stays consistent
        // whichever method was selected before.
        view.findViewById<LinearLayout>(R.id.llAlipay).setBackgroundResource(R.drawable.shape_red_stoke_4dp)
        view.findViewById<LinearLayout>(R.id.llWechatPay).setBackgroundResource(R.drawable.shape_white)
        view.findViewById<LinearLayout>(R.id.llBalance).setBackgroundResource(R.drawable.shape_white)
        view.findViewById<TextView>(R.id.tvAlipay).setTextColor(Color.parseColor("#FF5F32"))
        view.findViewById<TextView>(R.id.tvWechatPay).setTextColor(Color.parseColor("#ff222222"))
        view.findViewById<TextView>(R.id.tvBalance).setTextColor(Color.parseColor("#ff222222"))
        cbAlipay.visibility = View.VISIBLE
        cbWechatPay.visibility = View.GONE
        cbBalance.visibility = View.GONE
    }
}
