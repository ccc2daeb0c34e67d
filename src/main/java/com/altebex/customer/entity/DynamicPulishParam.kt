/*
 * Only description is required; goodsId, picUrl, shopId and videoUrl accept null.
 */
package com.altebex.customer.entity

data class DynamicPulishParam(
    val description: String,
    val goodsId: Long?,
    val picUrl: String?,
    val shopId: Int?,
    val videoUrl: String?
)
