/*
 * Marks the first send-time option ("ship when all goods are ready") as selected. It outlines the
 * tapped view and clears the other option's background. It highlights the text in tag1 and resets
 * the text in tag2. Then it writes type 1 and its label into the shared refs that
 * SendTypeConfirmListener reads.
 */
package com.altebex.customer.utils

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.altebex.customer.R
import kotlin.jvm.internal.Ref

/**
 * 选择发货时间dialog-货齐再发选中按钮监听
 */
internal class SendTypeFirstOptionListener(
    private val ll2: LinearLayout,
    private val rootView: View,
    private val type: Ref.IntRef,
    private val name: Ref.ObjectRef<String>
) : View.OnClickListener {

    override fun onClick(view: View) {
        view.setBackgroundResource(R.drawable.shape_red_stoke_4dp)
        ll2.background = null
        rootView.findViewById<TextView>(R.id.tag1).setTextColor(Color.parseColor("#FF5F32"))
        rootView.findViewById<TextView>(R.id.tag2).setTextColor(Color.parseColor("#222222"))
        type.element = 1
        name.element = "货齐再发"
    }
}
