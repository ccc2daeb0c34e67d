/*
 * Immutable record of one returnable item, linking product, SKU, shop, order and return ids with
 * price and status codes.
 */
package com.altebex.customer.entity

/**
 * Equality, hashCode and copy cover every field, specList included.
 */
data class GoodReturnListItem(
    val createTime: String,
    val goodsBrand: String,
    val goodsId: Long,
    val goodsName: String,
    val goodsNo: String,
    val goodsPic: String,
    val goodsPrice: Double,
    val goodsQuantity: Int,
    val goodsSkuId: Int,
    val goodsSpecInfo: String,
    val id: Long,
    val isSpecialPrice: Int,
    val itemStatus: Int,
    val returnedStatus: Int,
    val orderId: Long,
    val returnId: Int,
    val shopId: String,
    val shopName: String,
    val shopOrderId: Int,
    val specList: List<Spec>,
    val totalPrice: Double
)
