/*
 * Goods SKU and quantity with an optional URL, made Serializable for Java serialization.
 */
package com.altebex.customer.entity

import java.io.Serializable

data class InnerItemList(
    val goodsId: Long,
    val goodsSkuId: Long,
    val goodsQuantity: Int,
    val url: String?
):Serializable
