package com.altebex.customer.entity

/**
 * 订单核对提交参数
 */
data class OrderConfirmParam(
    val orderItemList:List<OrderConfirmParamItem>
)
