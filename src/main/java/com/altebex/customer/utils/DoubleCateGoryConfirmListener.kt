/*
 * Sends the shared category id, parent name and category name to the Taobao callback, then closes
 * the dialog.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

class DoubleCateGoryConfirmListener(
    private val callBack: DialogManager.TaobaoCallBack,
    private val cateGoryId: Ref.IntRef,
    private val parentname: Ref.ObjectRef<String?>,
    private val cateGotyName: Ref.ObjectRef<String?>,
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Both names must be set before this click; a null name throws NullPointerException.
        callBack.callBack(cateGoryId.element, parentname.element!!, cateGotyName.element!!)
        dialog.dismiss()
    }
}
