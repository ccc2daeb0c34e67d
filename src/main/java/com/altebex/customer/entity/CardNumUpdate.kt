/*
 * Immutable record naming a city, shop and goods SKU plus an operation code.
 */
package com.altebex.customer.entity

/**
 * Data-class equality compares all four fields.
 */
data class CardNumUpdate(val cityId: Int, // 城市id
                    val goodsSkuId: Long,  // 商品sku
                    val opType: Int,
                    val shopId: Long) //店铺编号
