/*
 * A mutable list of order items to be created during sync; each override only calls the ArrayList
 * version, so the list behaves exactly like a plain ArrayList.
 */
package com.altebex.customer.entity

class SyncCreateOrder : ArrayList<SyncCreateOrderItem>(){
    /**
     * Lookups match by the item's data-class equals, so two items with identical field values
     * count as the same element.
     */
    override fun contains(element: SyncCreateOrderItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: SyncCreateOrderItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: SyncCreateOrderItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: SyncCreateOrderItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): SyncCreateOrderItem {
        return super.removeAt(index)
    }
}
