/*
 * Ties a list of SKU ids to one shop id, with every id held as a Long.
 */
package com.altebex.customer.entity

data class ShopSkuInfo(
    val shopId: Long,
    val skuIdList: List<Long>
)
