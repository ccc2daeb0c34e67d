/*
 * Describes one goods attribute item; only realValue is both mutable and nullable, so it can be
 * filled in after construction.
 */
package com.altebex.customer.entity

data class CgoodsAttributeItemDTO(
    val id: Int,
    val isEnable: Int,
    val isNeed: Int,
    val itemDisplay: String,
    val itemType: Int,
    val itemValue: String,
    val name: String,
    var realValue: String?,
    val tbCid: Any,
    val tbId: Any
)
