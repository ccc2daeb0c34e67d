/*
 * Describes goods with its SKU list, and is Serializable so it can be passed on as a whole.
 */
package com.altebex.customer.entity

import java.io.Serializable

/**
 * Only remark may be null.
 */
data class GoodsVo(
    val goodsName: String,
    val goodsNo: String,
    val remark: String?,
    val goodsPic: String,
    var isSelect: Boolean = false,
    val goodsSkuVoList: MutableList<OrderGoodsSku>,
    val id: Long
) : Serializable
