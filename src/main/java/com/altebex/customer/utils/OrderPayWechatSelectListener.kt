/*
 * Marks WeChat Pay as the chosen payment method. It stores the code in the shared payType holder,
 * gives the WeChat row the red outline and accent text, and resets the Alipay and balance rows to
 * white with dark text. Only cbWechatPay stays visible.
 */
package com.altebex.customer.utils

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.altebex.customer.R

import kotlin.jvm.internal.Ref

/**
 * The constructor takes cbWechatPay before cbAlipay, the reverse of OrderPayBalanceSelectListener,
 * so callers must pass arguments in this order.
 */
internal class OrderPayWechatSelectListener(
        private val payType: Ref.IntRef,
        private val dialogView: View,
        private val cbWechatPay: ImageView,
        private val cbAlipay: ImageView,
        private val cbBalance: ImageView
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 2 is the WeChat Pay code here. The balance handler writes 3, and
        // OrderPayFeedbackObserver falls back to 2.
        payType.element = 2
        dialogView.findViewById<LinearLayout>(R.id.llWechatPay).setBackgroundResource(R.drawable.shape_red_stoke_4dp)
        dialogView.findViewById<LinearLayout>(R.id.llAlipay).setBackgroundResource(R.drawable.shape_white)
        dialogView.findViewById<LinearLayout>(R.id.llBalance).setBackgroundResource(R.drawable.shape_white)
        dialogView.findViewById<TextView>(R.id.tvWechatPay).setTextColor(Color.parseColor("#FF5F32"))
        // #222222 and #ff222222 give the same opaque colour, because a six-digit string gets full
        // alpha.
        dialogView.findViewById<TextView>(R.id.tvAlipay).setTextColor(Color.parseColor("#222222"))
        dialogView.findViewById<TextView>(R.id.tvBalance).setTextColor(Color.parseColor("#ff222222"))
        cbWechatPay.visibility = View.VISIBLE
        cbAlipay.visibility = View.GONE
        cbBalance.visibility = View.GONE
    }
}
