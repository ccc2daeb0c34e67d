/*
 * Groups one shop's cart goods entries with its nullable contact details, selection flag, integer
 * total money and integer shield value.
 */
package com.altebex.customer.entity

data class Expire(
    val cartGoodsInfoDTOList: List<CartGoodsInfoDTO>,
    val shopAddr: String?,
    val shopId: Long,
    val shopName: String?,
    val isSelect_shop: Boolean,
    val shopQq: String?,
    val shopTel: String?,
    val totalMoney: Int,
    val isShield: Int
)
