/*
 * On click, reports the fixed code 2 to the HomeMoreCallBack and then closes the dialog. The
 * sibling listeners send 1 and 3, so the code tells one callback which entry was tapped.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

internal class HomeMoreImageSearchListener(private val callBack: DialogManager.HomeMoreCallBack, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        callBack.callBack(2)
        dialog.dismiss()

    }
}
