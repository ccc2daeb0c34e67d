package com.altebex.customer.entity

//关注上新的商品对象
data class FollowNewArrival(
    val list: List<FollowNewArrivalItem>,
    val total: Int,
)
