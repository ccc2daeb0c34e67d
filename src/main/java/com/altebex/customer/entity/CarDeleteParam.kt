/*
 * Bundles a city id with a list of ShopSkuInfo entries.
 */
package com.altebex.customer.entity

data class CarDeleteParam(
	val cityId: Int,
	val shopSkuInfoList: List<ShopSkuInfo>
)
