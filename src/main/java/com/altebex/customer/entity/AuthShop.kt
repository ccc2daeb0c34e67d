package com.altebex.customer.entity

/**
 * 淘宝店铺授权完成的事件，nick 为授权的店铺昵称
 */
data class AuthShop(val nick: String)
