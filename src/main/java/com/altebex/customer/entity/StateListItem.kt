/*
 * Holds a state option with an id, a display name and a mutable isCheck flag that starts as false.
 */
package com.altebex.customer.entity

data class StateListItem(
    val id: Int,
    var isCheck: Boolean = false,
   val showName: String,
)
