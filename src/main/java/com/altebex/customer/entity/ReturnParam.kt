package com.altebex.customer.entity

class ReturnParam : ArrayList<ReturnParamItem>() {
    /**
     * Removes by index and returns that item; out-of-range i throws.
     */
    fun remove(i: Int): ReturnParamItem {
        return removeAt(i)
    }
}
