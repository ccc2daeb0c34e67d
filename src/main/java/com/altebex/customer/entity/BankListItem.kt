/*
 * Holds one bank's code and name, with untyped id and sequence values.
 */
package com.altebex.customer.entity

data class BankListItem(
    val bankCode: String,
    val bankName: String,
    val id: Any,
    val sequence: Any
)
