/*
 * Holds one goods entry with its shop, market, floor and city details, sale figures and display
 * price.
 */
package com.altebex.customer.entity

/**
 * isOpen and isSelect are mutable and default to false, and changing them also changes equals and
 * hashCode.
 */
data class GoodsVisotorItem(
    val address: String,
    val cityName: String,
    val displayPrice: Double,
    val floorName: String,
    val goodsId: Long,
    val goodsNo: String,
    val goodsTitle: String,
    var isOpen: Boolean = false,
    var isSelect: Boolean = false,
    val id: Long,
    val isFollow: Int,
    val lastNewTime: String,
    val mainBusiness: String,
    val marketName: String,
    val picUrl: String,
    val saleStatus: Int,
    val totalSale: Int,
    val shopId: Long,
    val shopName: String,
    val shopNo: String
)
