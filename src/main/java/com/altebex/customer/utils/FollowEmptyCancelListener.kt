/*
 * Dismisses the given dialog on click; nothing else is changed.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

/** ## 关注dialog关闭事件 **/
class FollowEmptyCancelListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }

}
