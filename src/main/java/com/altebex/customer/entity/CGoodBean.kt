/*
 * Holds one goods record; only isCheck is mutable, defaulting to unchecked.
 */
package com.altebex.customer.entity

data class CGoodBean(
	val brand: String,
	val displayPrice: Double,
	val goodsNo: String,
	var isCheck: Boolean = false,
	val id: Long,
	val picUrls: List<String>?,
	val shopId: Int,
	val title: String
)
