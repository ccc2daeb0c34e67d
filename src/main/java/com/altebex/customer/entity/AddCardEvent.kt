/*
 * Carries a single immutable Boolean flag, isAdd, as a value-compared data class.
 */
package com.altebex.customer.entity

data class AddCardEvent(
    val isAdd: Boolean
)
