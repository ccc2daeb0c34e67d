/*
 * Holds one city's settings as fixed values: fee and rate figures as Doubles, refund contact and
 * address parts, service QQ contacts, and timestamps kept as strings.
 */
package com.altebex.customer.entity

/**
 * Every field is non-null and has no default, so each must be supplied when the object is built.
 */
data class CityConfig(
    val cityGoodsRate: Double,
    val cityId: Int,
    val createTime: String,
    val customerServiceQq: String,
    val id: Int,
    val packageFee: Double,
    val platformGoodsRate: Double,
    val qualityFeeBasic: Double,
    val qualityFeeHigh: Double,
    val refundAddress: String,
    val refundCity: String,
    val refundDistrict: String,
    val refundFee: Double,
    val refundName: String,
    val refundPhone: String,
    val refundProvince: String,
    val runnerRate: Double,
    val runnerServiceQq: String,
    val serviceFee: Double,
    val serviceFeeIncrease: Double,
    val updateTime: String
)
