/*
 * Holds one shop's cart goods plus shop details; only the goods list and the shop selection flag
 * can change.
 */
package com.altebex.customer.entity

import java.io.Serializable

data class Normal(
   var cartGoodsInfoDTOList: MutableList<CartGoodsInfoDTO>,
    val shopAddr: String?,
    val shopId: Long,
    val shopName: String?,
    var isSelect_shop: Boolean,
    val shopQq: String?,
    val shopTel: String?,
    val isShield: Int,
     val totalMoney: Int
):Serializable
