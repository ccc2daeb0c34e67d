package com.altebex.customer.entity

/**
 * 订单核对提交参数的item项
 */
data class OrderConfirmParamItem(
    val id:Long,//订单id
    val orderId:Long,// 订单主表id
    val shopOrderId:Long,// 购物车id
    val preparedNum:Int,//核对数量
    val goodsQuantity:Int//商品的订单数量
)
