/*
 * Holds one goods entry with its shop and market details as a value type.
 */
package com.altebex.customer.entity

/**
 * isOpen and isSelect are mutable constructor properties defaulting to false, so changing them
 * changes equals and hashCode.
 */
data class UploadItem(

   val createTime: String,
    val createTimeStr: String,
    val goodsId: Long,
    val goodsNo: String,
    var isOpen: Boolean = false,
    var isSelect: Boolean = false,
    val goodsTitle: String,
    val id: Long,
    val marketName: String,
    val picUrl: String,
    val price: Double,
    val shopId: Int,
    val shopName: String,
    val totalSales: String,
    val shopNo: String,
    val tbGoodsId: Long,
    val wangWang: String
)
