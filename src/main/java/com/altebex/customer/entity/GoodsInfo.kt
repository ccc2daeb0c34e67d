package com.altebex.customer.entity

/**
 * All fields are non-null; newTime and upNewNum stay strings, not parsed numbers or dates.
 */
data class GoodsInfo(
    /**后台售卖金额*/
    val displayPrice: Double,
    /**商品编号 宝贝ID*/
    val goodsNo: String,
    /**商品ID*/
    val id: Long,
    /**新货时间*/
    val newTime: String,
    /**商品图片*/
    val picUrl: String,
    /**档口ID*/
    val shopId: Int,
    /**商品标题*/
    val title: String,
    /**新货数量*/
    val upNewNum: String
)
