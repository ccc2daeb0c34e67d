/*
 * Hides pay options in the pay dialog according to a list of switches delivered to this lifecycle
 * Observer. Each entry whose dictLabel is "wxpay" or "alipay" and whose dictValue is 0 hides that
 * row, and other entries are ignored.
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

class SyncOrderPayFeedbackObserver(private val dialogView: View, private val payType: Ref.IntRef, private val cbWechatPay: ImageView, private val cbBalance: ImageView) : Observer<FeedbackType> {

    override fun onChanged(t: FeedbackType?) {
        // A null list changes nothing; entries are handled in list order.
        t?.forEach {
            if (it.dictLabel == "wxpay") {
                if (it.dictValue==0){
                    // Only hides the row; payType and the highlighting are left as they were.
                    dialogView.findViewById<View>(R.id.llWechatPay).visibility = View.GONE
                }
            }
            if (it.dictLabel == "alipay") {
                if (it.dictValue==0){
                    // Alipay disabled: hide it and fall back to WeChat Pay
                    dialogView.findViewById<View>(R.id.llAlipay).visibility = View.GONE
                    // Writes 2, the same code SyncOrderPayWechatClick uses, and copies its
                    // highlighting for the WeChat Pay and balance rows, leaving out the Alipay row
                    // because it has just been hidden.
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
}
