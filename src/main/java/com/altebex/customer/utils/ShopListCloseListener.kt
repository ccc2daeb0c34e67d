/*
 * Dismisses the distribution dialog when the close button is clicked; nothing else happens.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View

/**
 * 铺货dialog-关闭监听
 */
internal class ShopListCloseListener(
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
