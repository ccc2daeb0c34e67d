/*
 * Immutable shop record holding location, rank and identity fields plus an optional goods list;
 * equality compares every field.
 */
package com.altebex.customer.entity

data class ShopBean(
    val floorName: String,
    val goodsInfos: List<GoodsInfo>?,
    val id: Long,
    val mainBusiness: String,
    val marketName: String,
    val rank: Int,
    val isShield:Int,
    val shopAddress: String,
    val shopName: String,
    val shopNo: String,
    val wangwang: String
)
