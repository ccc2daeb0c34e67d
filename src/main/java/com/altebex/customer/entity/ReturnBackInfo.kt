/*
 * Holds the charges, logistics bill number and returned count for one order's return.
 */
package com.altebex.customer.entity

/**
 * Money fields are Double; equality and copy cover all thirteen properties.
 */
data class ReturnBackInfo(
        val deliveryAmount: Double,
        val deliveryCompany: String,
        val freightAmount: Double,
        val id: Int,
        val logisticsBillNo: String,
        val orderId: Long,
        val packageAmount: Double,
        val qualityAmount: Double,
        val remark: String,
        val returnFeeAmount: Double,
        val returnedNumber: Int,
        val totalAmount: Double,
        val billTotalAmount: Double
)
