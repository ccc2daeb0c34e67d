/*
 * Holds one goods entry with shop, user and platform fields, all of them read-only.
 */
package com.altebex.customer.entity

/**
 * No field has a default, so every value must be passed at construction; ids and price are Int.
 */
data class UploadRecord(
        val createTime: String,
        val goodsId: Int,
        val goodsNo: String,
        val goodsTitle: String,
        val id: Int,
        val marketName: String,
        val picUrl: String,
        val platformType: Int,
        val price: Int,
        val shopId: Int,
        val shopName: String,
        val shopNo: String,
        val tbGoodsId: Int,
        val userId: Int,
        val wangWang: String
)
