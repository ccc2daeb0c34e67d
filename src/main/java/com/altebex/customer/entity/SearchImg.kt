/*
 * Groups ImageGoodsInfo entries and ResultImg entries in two independent lists.
 */
package com.altebex.customer.entity

data class SearchImg(
    val imageGoodsInfos: List<ImageGoodsInfo>,
    val resultList: List<ResultImg>
)
