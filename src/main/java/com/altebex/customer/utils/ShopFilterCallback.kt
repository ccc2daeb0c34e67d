/*
 * Puts the chosen shop's name into the owning listener's shop TextView.
 */
package com.altebex.customer.utils

internal class ShopFilterCallback(private val observer: ShopFilterObserver) : DialogManager.ShopCallBack{
    override fun callBack(shopName: String, shopid: Long, authCode: String) {
        observer.owner.tvShop.text = shopName
    }
}
