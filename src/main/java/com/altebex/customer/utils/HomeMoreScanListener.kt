/*
 * On click, reports the fixed code 3 to the HomeMoreCallBack and then closes the dialog. The
 * sibling listeners send 1 and 2 through the same callback type.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class HomeMoreScanListener(private val callBack: DialogManager.HomeMoreCallBack, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        callBack.callBack(3)
        dialog.dismiss()

    }
}
