package com.altebex.customer.entity

/**
 * 关注的商品对象
 */
data class FollowGoods(
    val list: List<GoodInfo>,
    val total: Int,
)
