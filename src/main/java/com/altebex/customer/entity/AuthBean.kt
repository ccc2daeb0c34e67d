package com.altebex.customer.entity

/**
 * 微信 openId 的绑定状态：status 1 已绑定，checkCode 用于免验证码登录
 */
data class AuthBean(
    val status: Int,
    val checkCode: String?
)
