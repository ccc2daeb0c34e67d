package com.altebex.customer.entity

/**
 * 商品
 * @property goodsBrand String?
 * @property goodsCategoryId Int
 * @property goodsId Long
 * @property goodsName String
 * @property isSelect Boolean
 * @property goodsNo String?
 * @property goodsPic String
 * @property orderItemList List<PrepareOrderItem>
 * @property shopOrderId Int
 */
data class OrderGoodsDTO(
    val goodsBrand: String?,
    val goodsCategoryId: Int,
    val goodsId: Long,
    val goodsName: String,
    var isSelect: Boolean = false,
    val goodsNo: String?,
    val goodsPic: String,
    val orderItemList: List<PrepareOrderItem>,
    val shopOrderId: Int
)
