/*
 * Marks balance as the chosen payment in a pay dialog when clicked: the balance row, text colour
 * and check mark are highlighted, and those of Alipay and WeChat Pay are reset.
 */
package com.altebex.customer.utils

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.altebex.customer.R

import kotlin.jvm.internal.Ref

class SyncOrderPayBalanceClick(private val payType: Ref.IntRef, private val dialogView: View,
                          private val cbAlipay: ImageView, private val cbWechatPay: ImageView, private val cbBalance: ImageView) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Ref.IntRef lets the code that created this listener read the choice after the click; 3
        // means balance here, as 2 means WeChat Pay in SyncOrderPayWechatClick.
        payType.element = 3
        dialogView.findViewById<LinearLayout>(R.id.llBalance).setBackgroundResource(R.drawable.shape_red_stoke_4dp)
        dialogView.findViewById<LinearLayout>(R.id.llAlipay).setBackgroundResource(R.drawable.shape_white)
        dialogView.findViewById<LinearLayout>(R.id.llWechatPay).setBackgroundResource(R.drawable.shape_white)
        dialogView.findViewById<TextView>(R.id.tvBalance).setTextColor(Color.parseColor("#FF5F32"))
        dialogView.findViewById<TextView>(R.id.tvAlipay).setTextColor(Color.parseColor("#ff222222"))
        dialogView.findViewById<TextView>(R.id.tvWechatPay).setTextColor(Color.parseColor("#ff222222"))
        cbAlipay.visibility = View.GONE
        cbWechatPay.visibility = View.GONE
        cbBalance.visibility = View.VISIBLE

    }
}
