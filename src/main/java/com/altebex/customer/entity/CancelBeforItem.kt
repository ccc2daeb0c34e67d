/*
 * Pairs a name with an amount; equality compares both fields.
 */
package com.altebex.customer.entity

data class CancelBeforItem(
	val name: String,
	val amount: Double
)
