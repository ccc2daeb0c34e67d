/*
 * Dismisses the distribution dialog when the cancel button is clicked; nothing else happens.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

/**
 * 铺货dialog-取消监听
 */
internal class ShopListCancelListener(
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
