/*
 * Loads the shop list on the first click and shows the shop filter dialog. The dialog is stored in
 * the shared holder by the observer once the data arrives.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import com.altebex.customer.ui.helper.ui.main.OrderManagerViewModel

import kotlin.jvm.internal.Ref

internal class ShopFilterClickListener(
        val shopDialog: Ref.ObjectRef<Dialog>,
        val viewModel: OrderManagerViewModel,
        val viewLifecycleOwner: LifecycleOwner,
        val context: Context,
        val dialog: Dialog,
        val tvShop: TextView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (shopDialog.element == null) {
            // On the first click the holder is still empty. The call on the next line does nothing
            // then, and the observer shows the dialog when the shops arrive.
            viewModel.findAllShops().observe(viewLifecycleOwner, ShopFilterObserver(this))
        }
        dialog.dismiss()
        shopDialog.element?.show()
    }
}
