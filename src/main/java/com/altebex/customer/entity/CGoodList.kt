/*
 * Pairs a list of CGoodBean items with a separate total count.
 */
package com.altebex.customer.entity

data class CGoodList(
	val list: List<CGoodBean>,
	val total: Int
)
