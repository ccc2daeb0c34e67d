/*
 * Describes one cart line for a goods SKU, with quantity, specs and several prices; serializing it
 * needs every Spec to be Serializable too.
 */
package com.altebex.customer.entity

import java.io.Serializable

data class OcartItem(
   val goodsId: Int,
    val goodsSkuId: Long,
    val id: Int,
   val isAdequateStock: Int,
    val picUrl: String,
    val quantity: Int,
    val saleStatus: Int,
    val skuCode: String,
    val specList: List<Spec>,
    val unitPrice: Double,
    val changePrice: Double,
    val purchasePrice: Double?,
    val oldPrice: Double?,
    val priceStatus: Int,
    val weight: Int
):Serializable
