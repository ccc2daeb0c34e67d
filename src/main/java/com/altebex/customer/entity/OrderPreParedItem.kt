/*
 * Item data whose only mutable field is isSelectShop, which defaults to false and can change in
 * place without copy().
 */
package com.altebex.customer.entity

data class OrderPreParedItem(
    val createTime: String,
    val isBargaining: Int,
    val orderGoodsDTOList: List<OrderGoodsDTO>,
    val orderId: Long,
    var isSelectShop:Boolean=false,
    val shopOrderId: Long
)
