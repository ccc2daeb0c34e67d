/*
 * Named list type for category items; both removal overrides just forward to ArrayList unchanged.
 */
package com.altebex.customer.entity

class ShopCategory : ArrayList<ShopCateGoryItem>(){
    override fun remove(element: ShopCateGoryItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ShopCateGoryItem {
        return super.removeAt(index)
    }

}
