/*
 * One shop entry; goods, mainBusiness and createTime may be null, while shopId is a Long.
 */
package com.altebex.customer.entity

data class StallItem (
    val goods: List<Goods>?,
    val shopName: String,
    val mainBusiness: String?,
    val marketName: String,
    val shopAddress: String,
    val createTime: String?,
    val upNew: Int,
    val isShield:Int,
    val shopId: Long
)
