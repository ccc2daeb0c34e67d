/*
 * Holds one order's data: cart and goods lists, optional express fee configurations, receiver and
 * delivery contact details, logistics point, freight amount and trade id.
 */
package com.altebex.customer.entity

/**
 * Delivery fields default to empty strings and deliveryType to 1, so a caller that leaves them out
 * must pass the later required parameters by name.
 */
data class Order(
    val alterExpressInfoList: List<AlterConfigDTOItem>?,
    val cartInfoList: List<CartInfo>,
    val expressInfoList: List<SysExpressFeeConfigDTO>?,
    val goodsInfoList: List<SyncGoodsInfo>,
    var receiverAddress: String,
    var receiverCity: String,
    var receiverDistrict: String,
    var receiverMobile: String,
    var receiverName: String,
    var receiverState: String,

    var deliveryAddress: String = "",
    var deliveryCity: String = "",
    var deliveryDistrict: String = "",
    var deliveryMobile: String = "",
    var deliveryName: String = "",
    var deliveryState: String = "",
    var deliveryType: Int = 1,

    var logisticsPointName: String,
    var latestDeliveryTime: String?,
    var note: String?,
    var logisticsPointId: Int,
    var freightAmount: Double,
    val tradeId: String
)
