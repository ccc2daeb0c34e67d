/*
 * ArrayList subclass for DiamondListItem elements.
 */
package com.altebex.customer.entity

class DiamondList : ArrayList<DiamondListItem>(){
    /**
     * Delegates unchanged, so a bad index throws as ArrayList does.
     */
    override fun removeAt(index: Int): DiamondListItem {
        return super.removeAt(index)
    }
    override val size: Int
        get() = super.size
}
