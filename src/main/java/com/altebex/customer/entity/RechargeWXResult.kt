/*
 * Like RechargeResult, except payUrl may be null; a WxParameter is always required.
 */
package com.altebex.customer.entity

data class RechargeWXResult(
    val id: Int,
    val payUrl: String?,
    val wxParameter: WxParameter
)
