package com.altebex.customer.entity

/**
 * describe :实名认证参数
 */
data class PersonCertificationParam(
    val idCardBackUrl:String,
    val idCardFrontUrl:String,
    val idCardNo:String,
    val realName:String,
)
