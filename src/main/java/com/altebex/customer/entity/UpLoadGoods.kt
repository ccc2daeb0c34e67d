/*
 * Holds one uploaded goods record with its shop, price and sales details.
 */
package com.altebex.customer.entity

/**
 * goodsId and tbGoodsId are Long, while id is Int.
 */
data class UpLoadGoods(
    val createTime: String,
    val createTimeStr: String,
    val goodsId: Long,
    val goodsNo: String,
    val goodsTitle: String,
    val id: Int,
    val marketName: String,
    val picUrl: String,
    val price: Int,
    val shopId: Int,
    val shopName: String,
    val shopNo: String,
    val tbGoodsId: Long,
    val totalSales: Int,
    val wangWang: String
)
