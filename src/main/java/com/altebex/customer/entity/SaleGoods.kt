/*
 * Wraps a goods list with a separate total that nothing here ties to the list's size.
 */
package com.altebex.customer.entity

data class SaleGoods(
        val list: List<SaleGoodsItem>,
        val total: Int
)
