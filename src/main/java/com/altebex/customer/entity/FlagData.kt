/*
 * Immutable value holding an integer id and a name, compared by both.
 */
package com.altebex.customer.entity

data class FlagData (
    val id:Int,
    val name:String
)
