/*
 * Cart line with goods and SKU ids, quantity, unit price and specs.
 */
package com.altebex.customer.entity

/**
 * Fields typed Any can hold any value, so callers must cast them before use.
 */
data class SyncOcartItem(
    val changePrice: Any,
    val goodsId: Int,
    val goodsSkuId: Int,
    val id: Any,
    val isAdequateStock: Any,
    val oldPrice: Any,
    val picUrl: Any,
    val priceStatus: Any,
    val purchasePrice: Any,
    val quantity: Int,//下单商品数量
    val saleStatus: Any,
    val skuCode: String,
    val specList: List<Spec>,
    val syncGoodsId: Int,
    val unitPrice: Double,
    val weight: Any
)
