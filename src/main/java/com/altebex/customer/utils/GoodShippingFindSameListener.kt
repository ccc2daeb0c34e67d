/*
 * Closes the shipping dialog first and then opens FindSameActivity through its intentFor helper.
 * It passes the given context and the FindSameTop captured at construction.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.content.Context
import android.view.View
import com.altebex.customer.entity.FindSameTop
import com.altebex.customer.ui.goods.FindSameActivity

class GoodShippingFindSameListener(
    private val dialog: Dialog,
    private val context: Context,
    private val findSame: FindSameTop
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        FindSameActivity.intentFor(context, findSame)
    }
}
