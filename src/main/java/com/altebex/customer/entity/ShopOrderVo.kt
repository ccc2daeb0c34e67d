/*
 * Groups a nullable goods list under one shop, with a mutable isSelect flag that defaults to
 * false, and is Serializable.
 */
package com.altebex.customer.entity

import java.io.Serializable

data class ShopOrderVo(
    val goodsVoList: MutableList<GoodsVo>?,
    var isSelect: Boolean = false,
    val shopId: Int,
    val shopName: String
) : Serializable
