/*
 * Observes a FeedbackType list of pay-method settings and adjusts the open pay dialog to match. An
 * entry labelled wxpay or alipay with dictValue 0 hides that row. When Alipay is hidden, it also
 * writes 2 into the shared payType holder and restyles the WeChat Pay row as selected, the same
 * way OrderPayWechatSelectListener does.
 */
package com.altebex.customer.utils

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.altebex.customer.R
import com.altebex.customer.entity.FeedbackType

import kotlin.jvm.internal.Ref

internal class OrderPayFeedbackObserver(
        private val dialogView: View,
        private val payType: Ref.IntRef,
        private val cbWechatPay: ImageView,
        private val cbBalance: ImageView
) : Observer<FeedbackType> {

    // Hides pay options whose dictValue is 0; without Alipay, WeChat Pay becomes the selected option
    override fun onChanged(it: FeedbackType) {
        // Labels must match exactly, including case. Any other label, or a nonzero dictValue,
        // leaves the dialog unchanged.
        for (item in it) {
            if (item.dictLabel == "wxpay" && item.dictValue == 0) {
                dialogView.findViewById<LinearLayout>(R.id.llWechatPay).visibility = View.GONE
            }
            if (item.dictLabel == "alipay" && item.dictValue == 0) {
                dialogView.findViewById<LinearLayout>(R.id.llAlipay).visibility = View.GONE
                // Example: an entry alipay with value 0 switches the selection to code 2 and shows
                // cbWechatPay, while the balance row returns to white with dark text.
                payType.element = 2
                dialogView.findViewById<LinearLayout>(R.id.llWechatPay).setBackgroundResource(R.drawable.shape_red_stoke_4dp)
                dialogView.findViewById<LinearLayout>(R.id.llBalance).setBackgroundResource(R.drawable.shape_white)
                dialogView.findViewById<TextView>(R.id.tvWechatPay).setTextColor(Color.parseColor("#FF5F32"))
                dialogView.findViewById<TextView>(R.id.tvBalance).setTextColor(Color.parseColor("#ff222222"))
                cbWechatPay.visibility = View.VISIBLE
                cbBalance.visibility = View.GONE
            }
        }
    }
}
