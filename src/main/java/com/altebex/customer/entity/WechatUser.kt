/*
 * Holds a WeChat user's profile, token and expiry fields as read-only values, compared and copied
 * by data-class rules.
 */
package com.altebex.customer.entity

data class WechatUser(
    val city: String,
    val country: String,
    val expiresIn: Int,
    val expiresTime: Long,
    val gender: String,
    val icon: String,
    val nickname: String,
    val openid: String,
    val province: String,
    val refresh_token: String,
    val token: String,
    val unionid: String,
    val userID: String
)
