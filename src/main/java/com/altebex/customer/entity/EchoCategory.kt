/*
 * Data class holding three Int ids, compared by value through the generated equals.
 */
package com.altebex.customer.entity

data class EchoCategory(
    val oneId: Int,
    val threeId: Int,
    val twoId: Int
)
