/*
 * Holds one spec entry for a goods id, with a mutable isCheck flag defaulting to false.
 */
package com.altebex.customer.entity

data class SpecBean(
    val goodsId: Int,
    var isCheck: Boolean = false,
    val id: Int,
    val specList: List<Spec>
)
