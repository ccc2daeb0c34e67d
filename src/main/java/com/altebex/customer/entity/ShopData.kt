/*
 * Holds one shop record with its authorization code, expiry time and status, customer id, name,
 * type, time strings and integer flags; only authorizeUrl may be null.
 */
package com.altebex.customer.entity

data class ShopData(
    val authCode: String,
    val authExpireTime: String,
    val authStatus: Int,
    val createTime: String,
    val customerId: Int,
    val days: Int,
    val id: Long,
    val isDelete: Int,
    val isValid: Int,
    val shopName: String,
    val shopType: String,
    val updateTime: String,
    val authorizeUrl: String?,
    val verifyStatus: Int
)
