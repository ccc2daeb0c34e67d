package com.altebex.customer.entity

/**
 * 同步订单配置
 * authorizeUrl:用户登陆路径
 * payUrl:支付页面地址
 */
data class SyncConfig(
    val authorizeUrl : String,
    val payUrl : String
)
