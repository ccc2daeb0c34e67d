/*
 * Builds the shop filter dialog from each shop list that is delivered. It stores the dialog in the
 * listener's holder and shows it.
 */
package com.altebex.customer.utils

import androidx.lifecycle.Observer

import com.altebex.customer.entity.ShopData

internal class ShopFilterObserver(val owner: ShopFilterClickListener) : Observer<List<ShopData>> {
    override fun onChanged(it: List<ShopData>) {
        // Every emission builds a new dialog and replaces the one in the holder.
        owner.shopDialog.element = DialogManager.showFilterShopList(owner.context, owner.dialog,
                owner.tvShop, it, ShopFilterCallback(this))
        owner.shopDialog.element?.show()
    }
}
