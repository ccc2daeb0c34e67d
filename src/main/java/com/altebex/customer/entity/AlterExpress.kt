/*
 * Immutable express record of identifiers, names and several Double fee amounts; as a data class
 * it compares by every field.
 */
package com.altebex.customer.entity

data class AlterExpress(
    val cityId: Int,
    val expressName: String,
    val id: Int,
    val logisticsPointId: Int,
    val logisticsPointName: String,
    val money: Double,
    val oneFee: Double,
    val perAdd: Double,
    val threeFee: Double,
    val twoFee: Double
)
