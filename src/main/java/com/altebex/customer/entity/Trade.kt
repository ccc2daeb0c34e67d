/*
 * Transaction record holding the balances before and after, the amount, type and status codes, and
 * timestamps.
 */
package com.altebex.customer.entity

import java.io.Serializable

/**
 * It implements Serializable; thirdTransactionNo is typed Any, so readers must check its runtime
 * type.
 */
data class Trade(
    val balanceAfter: Double,
    val balanceBefore: Double,
    val createTime: String,
    val customerId: Int,
    val description: String,
    val finishedTime: String,
    val id: Int,
    val inOutType: Int,
    val orderId: Int,
    val payType: Int,
    val thirdTransactionNo: Any,
    val transactionMoney: Double,
    val transactionStatus: Int,
    val transactionType: Int
):Serializable
