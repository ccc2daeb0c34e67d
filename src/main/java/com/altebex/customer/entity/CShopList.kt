/*
 * Pairs a list of CShopBean items with a separate total count.
 */
package com.altebex.customer.entity

data class CShopList(
	val list: List<CShopBean>,
	val total: Int
)
