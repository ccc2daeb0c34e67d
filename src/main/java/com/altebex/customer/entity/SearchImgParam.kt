/*
 * Pairs a list of ImageGoodsInfo entries with an Int sortType.
 */
package com.altebex.customer.entity

data class SearchImgParam(
    val imageGoodsInfos: List<ImageGoodsInfo>,
    val sortType: Int
)
