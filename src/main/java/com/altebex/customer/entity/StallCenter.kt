/*
 * Gathers one stall's shop, market, location, goods counts and today's visitors; every field is
 * read-only, and uploadRecordList may be null, so readers must handle it being absent.
 */
package com.altebex.customer.entity

data class StallCenter(
    val cityName: String,
    val floorName: String,
    val followConsumerNumber: Int,
    val id: Long,
    val marketName: String,
    val onSaleGoodsNumber: Int,
    val province: String,
    val rank: Int,
    val shopName: String,
    val address: String,
    val shopNo: String,
    val soldOutGoodsNumber: Int,
    val stockOutGoodsNumber: Int,
    val todayVisitorsNumber: Int,
    val uploadRecordList: List<UploadRecord>?
)
