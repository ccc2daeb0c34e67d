/*
 * Marks WeChat Pay as the chosen payment in a pay dialog when clicked. It writes 2 into the
 * payType holder, highlights the WeChat Pay row, text and check mark, and resets those of Alipay
 * and balance. It mirrors SyncOrderPayBalanceClick, which does the same with 3 for balance.
 */
package com.altebex.customer.utils

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.altebex.customer.R

import kotlin.jvm.internal.Ref

class SyncOrderPayWechatClick(private val payType: Ref.IntRef, private val dialogView: View,
                          private val cbWechatPay: ImageView, private val cbAlipay: ImageView, private val cbBalance: ImageView) : View.OnClickListener {

    override fun onClick(v: View?) {
        payType.element = 2
        dialogView.findViewById<LinearLayout>(R.id.llWechatPay).setBackgroundResource(R.drawable.shape_red_stoke_4dp)
        dialogView.findViewById<LinearLayout>(R.id.llAlipay).setBackgroundResource(R.drawable.shape_white)
        dialogView.findViewById<LinearLayout>(R.id.llBalance).setBackgroundResource(R.drawable.shape_white)
        dialogView.findViewById<TextView>(R.id.tvWechatPay).setTextColor(Color.parseColor("#FF5F32"))
        // #222222 and #ff222222 parse to the same opaque colour, because a six-digit colour gets
        // full alpha.
        dialogView.findViewById<TextView>(R.id.tvAlipay).setTextColor(Color.parseColor("#222222"))
        dialogView.findViewById<TextView>(R.id.tvBalance).setTextColor(Color.parseColor("#ff222222"))
        cbWechatPay.visibility = View.VISIBLE
        cbAlipay.visibility = View.GONE
        cbBalance.visibility = View.GONE
    }
}
