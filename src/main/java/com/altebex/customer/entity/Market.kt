package com.altebex.customer.entity

class Market : ArrayList<MarketItem>() {
    /**
     * Throws IndexOutOfBoundsException outside 0 until size. Later items shift down one index.
     */
    fun removeItem(index: Int): MarketItem {
        return removeAt(index)  // 使用 removeAt 方法删除指定 index 的元素
    }
}
