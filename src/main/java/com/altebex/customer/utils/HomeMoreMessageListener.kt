/*
 * On click, reports the fixed code 1 to the HomeMoreCallBack and then closes the dialog. The
 * sibling listeners send 2 and 3 through the same callback type.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class HomeMoreMessageListener(private val callBack: DialogManager.HomeMoreCallBack, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        callBack.callBack(1)
        dialog.dismiss()
    }
}
