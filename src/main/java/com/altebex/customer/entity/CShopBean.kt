/*
 * Holds one shop's location, contact and display fields; isCheck is the only mutable property,
 * starting false.
 */
package com.altebex.customer.entity

data class CShopBean(
	val city: String,
	val floorName: String,
	val id: Long,
	var isCheck: Boolean = false,
	val marketName: String,
	val phone: String,
	val picUrl: String,
	val province: String,
	val shopName: String,
	val shopNo: String,
	val showName: String,
	val wangwang: String,
	val wechat: String

)
