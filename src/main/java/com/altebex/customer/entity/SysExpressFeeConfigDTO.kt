/*
 * Immutable express fee record tying a logistics point and city to an express name, with fee
 * amounts held as Double.
 */
package com.altebex.customer.entity

data class SysExpressFeeConfigDTO(
    val cityId: Int,
    val expressName: String,
    val id: Long,
    val logisticsPointId: Int,
    val logisticsPointName: String,
    val money: Double,
    val num: Int,
    val oneFee: Double,
    val perAdd: Double,
    val threeFee: Double,
    val twoFee: Double
)
