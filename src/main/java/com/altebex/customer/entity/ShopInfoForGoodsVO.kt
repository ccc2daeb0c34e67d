/*
 * Immutable holder for a shop's location, market, floor, contact channels and goods count;
 * isFollow, mainBusiness and shopAddress are typed Any, so readers must cast them.
 */
package com.altebex.customer.entity

data class ShopInfoForGoodsVO(
    val city: String,
    val cityId: String,
    val deliveryMethod: String,
    val floorId: String,
    val floorName: String,
    val goodsNum: Int,
    val isFollow: Any,
    val mainBusiness: Any,
    val marketId: String,
    val marketName: String,
    val phone: String,
    val province: String,
    val qq: String,
    val shopAddress: Any,
    val shopDescription: String,
    val shopName: String,
    val shopNo: String,
    val wangwang: String,
    val wechat: String
)
