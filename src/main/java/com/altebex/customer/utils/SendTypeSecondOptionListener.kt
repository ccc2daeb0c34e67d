/*
 * Marks the second send-time option ("ship what is in stock first") as selected. It writes type 2
 * and its label into the shared refs that SendTypeConfirmListener reads. It outlines the tapped
 * view, clears the first option's background, highlights the text in tag2 and resets the text in
 * tag1.
 */
package com.altebex.customer.utils

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.altebex.customer.R
import kotlin.jvm.internal.Ref

/**
 * 选择发货时间dialog-有货先发选中按钮监听
 */
internal class SendTypeSecondOptionListener(
    private val type: Ref.IntRef,
    private val name: Ref.ObjectRef<String>,
    private val rootView: View,
    private val ll1: LinearLayout
) : View.OnClickListener {

    override fun onClick(view: View) {
        type.element = 2
        name.element = "有货先发"
        view.setBackgroundResource(R.drawable.shape_red_stoke_4dp)
        rootView.findViewById<TextView>(R.id.tag1).setTextColor(Color.parseColor("#222222"))
        rootView.findViewById<TextView>(R.id.tag2).setTextColor(Color.parseColor("#FF5F32"))
        ll1.background = null
    }
}
