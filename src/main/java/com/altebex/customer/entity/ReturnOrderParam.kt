/*
 * Parameters for a return application: nullable fee amounts, courier company and tracking number,
 * and a list of per-item entries. Only list, remark and returnedNumber must be set.
 */
package com.altebex.customer.entity

data class ReturnOrderParam(
    val deliveryAmount: Double?,
    val freightAmount: Double?,
    val list: List<ReturnOrderParamItem>,
    val deliveryCompany: String?,//物流公司
    val logisticsBillNo: String?,//物流单号
    val orderId: Long?,
    val packageAmount: Double?,
    val qualityAmount: Double?,
    val remark: String,//申请退货说明
    val returnFeeAmount: Double?,//退货手续费
    val returnedNumber: Int,//退货包裹数量
    val totalAmount: Double?
)
