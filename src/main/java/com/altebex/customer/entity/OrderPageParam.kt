/*
 * Immutable query holder: every string filter is nullable and may be omitted, while pageNum,
 * pageSize and goodsStatus must always be supplied.
 */
package com.altebex.customer.entity

data class OrderPageParam(
    val typefrom: String?,
    val shopName: String?,
    val province: String?,
    val area: String?,
    val orderBeginTime: String?,
    val orderEndTime: String?,
    val addBeginTime: String?,
    val addEndTime: String?,
    val flag: String?,
    val pageNum: Int,
    val pageSize: Int,
    val goodsStatus: Int
)
