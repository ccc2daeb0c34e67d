package com.altebex.customer.entity

/**
 * 创建订单完整参数
 */
data class CreateOrderParam(
    val cityId:Int,
    val deliveryAddrType:Int,
    val deliveryAmount:Double,
    val deliveryMethod:Int,
    val deliveryType:Int,
    val freightAmount:Double,
    val innerItemList: List<InnerItemList>,
    val latestDeliveryTime:String?,
    val logisticsPointId:Int,
    val logisticsPointName:String?,
    val note:String?,
    val packageAmount:Double,
    val provinceName:String?,
    val qualityAmount:Double,
    val qualityType:Int,
    val receiverCity: String?,
    val receiverDetailAddress:String?,
    val receiverName: String?,
    val receiverPhone: String?,
    val receiverProvince: String?,
    val receiverRegion: String?,
    val shipperAddress:String?,
    val shipperName: String?,
    val shipperPhone: String?,
    val sourceType:Int,
    val totalAmount: Double
)
