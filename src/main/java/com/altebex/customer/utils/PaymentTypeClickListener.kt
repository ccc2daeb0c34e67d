/*
 * Marks Alipay as the chosen payment method: it stores 1 in the shared payType ref that
 * PayClickListener reads, and restyles the three method rows so only Alipay looks selected.
 */
package com.altebex.customer.utils

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.altebex.customer.R
import kotlin.jvm.internal.Ref

class PaymentTypeClickListener(
    private val payType: Ref.IntRef,
    private val rootView: View,
    private val cbAlipay: ImageView,
    private val cbWechatPay: ImageView,
    private val cbBalance: ImageView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        payType.element = 1
        // Each row is reset explicitly, so switching from WeChat or balance clears their
        // highlight; the red-stroke border and accent text colour go to Alipay only.
        rootView.findViewById<LinearLayout>(R.id.llAlipay).setBackgroundResource(R.drawable.shape_red_stoke_4dp)
        rootView.findViewById<LinearLayout>(R.id.llWechatPay).setBackgroundResource(R.drawable.shape_white)
        rootView.findViewById<LinearLayout>(R.id.llBalance).setBackgroundResource(R.drawable.shape_white)
        rootView.findViewById<TextView>(R.id.tvAlipay).setTextColor(Color.parseColor("#FF5F32"))
        rootView.findViewById<TextView>(R.id.tvWechatPay).setTextColor(Color.parseColor("#ff222222"))
        rootView.findViewById<TextView>(R.id.tvBalance).setTextColor(Color.parseColor("#ff222222"))
        // Only the Alipay check mark stays visible.
        cbAlipay.visibility = View.VISIBLE
        cbWechatPay.visibility = View.GONE
        cbBalance.visibility = View.GONE
    }
}
