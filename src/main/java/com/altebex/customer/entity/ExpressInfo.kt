/*
 * Immutable record of an express option's fees, with untyped cityId and id that callers must cast.
 */
package com.altebex.customer.entity

data class ExpressInfo(
    val cityId: Any,
    val expressName: String,
    val id: Any,
    val logisticsPointId: Int,
    val logisticsPointName: String,
    val money: Double,
    val oneFee: Double,
    val perAdd: Double,
    val threeFee: Double,
    val twoFee: Double
)
