/*
 * Floor id and name plus a mutable isSelect flag, initially false.
 */
package com.altebex.customer.entity

data class FloorBean(
    val floorId: Int,
    var isSelect:Boolean = false,
    val floorName: String,
)
