/*
 * Nullable string filters for a sync query, covering shop, province, area and order and add date
 * ranges.
 */
package com.altebex.customer.entity

data class SyncFilterData(
    val typefrom:String?,
    val shopName:String?,
    val province:String?,//省份搜索
    val area:String?,//分区搜索
    val orderBeginTime:String?,//下单日期
    val orderEndTime:String?,//下单结束日期
    val addBeginTime:String?,
    val addEndTime:String?,
    val flag:String?,
)
