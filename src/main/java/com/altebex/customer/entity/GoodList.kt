/*
 * Wraps a list of ShopGoods with a separate total count.
 */
package com.altebex.customer.entity

data class GoodList(
        val list: List<ShopGoods>,
        val total: Int
)
