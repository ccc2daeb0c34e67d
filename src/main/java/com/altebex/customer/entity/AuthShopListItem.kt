package com.altebex.customer.entity

/**
 * 已授权的淘宝店铺，authCode 为授权时的店铺昵称
 */
data class AuthShopListItem(
    val authCode: String,
    val id: Int,
    val customerId: Int,
    val platformType: Int,
    val status: Int,
    val shopName: String = authCode
)
