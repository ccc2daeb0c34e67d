package com.altebex.customer.entity

//关注的铺位对象
data class FollowShop(
    val list: List<FollowShopItem>,
    val total: Int,
)
