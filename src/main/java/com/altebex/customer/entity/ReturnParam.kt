/*
 * A list of return items with removal by index.
 */
package com.altebex.customer.entity

class ReturnParam : ArrayList<ReturnParamItem>() {
    /**
     * The JVM name avoids a clash with the inherited remove(int).
     */
    @JvmName("removeItem")
    fun remove(i: Int): ReturnParamItem {
        return removeAt(i)
    }
}
