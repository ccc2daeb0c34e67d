/*
 * Holds one customer record as a flat value: login and identity details, shipper and delivery
 * contacts, promoter and shop links, and status fields, with all timestamps kept as Strings.
 */
package com.altebex.customer.entity

/**
 * Only nickName is a var and can change in place; changing any other field needs copy().
 */
data class CustomerDetail(
    val auditReason: String,
    val authenStatus: String,
    val createTime: String,
    val shipperAddress: String,
    val shipperName: String,
    val shipperPhone: String,
    val deliveryAddress: String,
    val deliveryCity: String,
    val deliveryDistrict: String,
    val deliveryProvince: String,
    val deliveryName: String,
    val deliveryPhone: String,
    val hobby: String,
    val id: Long,
    val idCardNo: String,
    val lastLoginTime: String,
    val mail: String,
    var nickName: String,
    val payPassword: String,
    val phone: String,
    val promoterId: Int,
    val isBargaining: Int,
    val pwd: String,
    val qq: String,
    val realName: String,
    val shopId: Int,
    val shopStatus: Int,
    val superiorPromoterId: Int,
    val tokenApp: String,
    val tokenWeb: String,
    val updateTime: String,
    val userStatus: String,
    val headPortrait: String,
    val wangwang: String
)
