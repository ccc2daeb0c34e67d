/*
 * Marks the balance option as the chosen payment method in the pay dialog. It writes code 3 into
 * the shared payType holder, then restyles the three rows so that only the balance row has the red
 * outline, the accent text and a visible check image.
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
 * Click handler for the balance row. Its constructor takes cbAlipay before cbWechatPay, unlike
 * OrderPayWechatSelectListener, so callers must pass arguments in this order.
 */
internal class OrderPayBalanceSelectListener(
        private val payType: Ref.IntRef,
        private val dialogView: View,
        private val cbAlipay: ImageView,
        private val cbWechatPay: ImageView,
        private val cbBalance: ImageView
) : View.OnClickListener {

    override fun onClick(v: View) {
        // payType is a Ref.IntRef shared with the code that built the dialog, so that code reads
        // this value after the click. WeChat Pay uses 2 instead.
        payType.element = 3
        // The rows are looked up again through findViewById on dialogView on every click rather
        // than being held as fields.
        dialogView.findViewById<LinearLayout>(R.id.llBalance).setBackgroundResource(R.drawable.shape_red_stoke_4dp)
        dialogView.findViewById<LinearLayout>(R.id.llWechatPay).setBackgroundResource(R.drawable.shape_white)
        dialogView.findViewById<LinearLayout>(R.id.llAlipay).setBackgroundResource(R.drawable.shape_white)
        dialogView.findViewById<TextView>(R.id.tvBalance).setTextColor(Color.parseColor("#FF5F32"))
        dialogView.findViewById<TextView>(R.id.tvAlipay).setTextColor(Color.parseColor("#ff222222"))
        dialogView.findViewById<TextView>(R.id.tvWechatPay).setTextColor(Color.parseColor("#ff222222"))
        // Hiding the other two check images keeps exactly one option marked, as
        // OrderPayWechatSelectListener also does.
        cbAlipay.visibility = View.GONE
        cbWechatPay.visibility = View.GONE
        cbBalance.visibility = View.VISIBLE
    }
}
