package com.altebex.customer.entity

/**
 * Each fee comes with a matching Total field; number and orderId are Any, so their type must be
 * checked before use.
 */
data class ReturnMoney(
    val deliveryFee: Double,//送货费
    val deliveryList: List<Delivery>,
    val directList: List<Any>,
    val number: Any,
    val orderId: Any,
    val packageFee: Double,//包装费
    val packageFeeTotal: Double,//累计包装费
    val preparedAmount: Double,//仓管预备退款费
    val qualityFeeBasic: Double,//质检费
    val qualityFeeBasicTotal: Double,//累计质检费
    val refundFee: Double,//退货费
    val refundFeeTotal: Double,//累计退货费
    val serviceFee: Double,//服务费
    val serviceFeeTotal: Double,//累计服务费
    val takenNumber: Int,//已揽收数量
    val takingNumber: Int,//查询中数量
    val totalAmount: Double//退款总费用
)
