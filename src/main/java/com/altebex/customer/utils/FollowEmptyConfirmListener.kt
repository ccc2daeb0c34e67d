/*
 * Calls MainActivity.toStall on the given context and then dismisses the dialog; a context that is
 * not a MainActivity makes the cast throw ClassCastException.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.content.Context
import android.view.View
import com.altebex.customer.MainActivity

/** ## 关注商品为空点击事件
 * @param context 主页activity
 * @param dialog 模态框
 * **/
class FollowEmptyConfirmListener(
    private val context: Context,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        (context as MainActivity).toStall()
        dialog.dismiss()
    }
}
