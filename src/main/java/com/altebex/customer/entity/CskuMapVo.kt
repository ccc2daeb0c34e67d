/*
 * Immutable record of one spec: attribute and goods ids, a name and an optional picture URL.
 */
package com.altebex.customer.entity

data class CskuMapVo(
    val attrId: Int,
    val goodsId: Int,
    val picUrl: String?,
    val specName: String
)
