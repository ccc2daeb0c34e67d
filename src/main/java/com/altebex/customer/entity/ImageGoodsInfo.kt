/*
 * Pairs a goods id with the URL of its picture.
 */
package com.altebex.customer.entity

data class ImageGoodsInfo(
    val goodsId: Int,
    val picUrl: String
)
