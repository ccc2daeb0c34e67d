/*
 * Holds one order's buyer, receiver, shipper, delivery, payment and amount data as a single
 * immutable-by-reference record, with its shop sub-orders in a list. Only shopOrderVoList can be
 * reassigned after construction, and only showStatus accepts null.
 */
package com.altebex.customer.entity

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if the list and its ShopOrderVo elements, and
 * every value stored in the Any-typed fields, are themselves serializable at runtime; otherwise
 * writing it throws NotSerializableException.
 */
data class OrderDetail(
    val buyerId: Int,
    val buyerName: String,
    val cancelReason: String,
    val cityId: Int,
    val createTime: String,
    val deliveryAddrType: Any,
    val deliveryAmount: Double,
    val deliveryMethod: Int,
    val deliveryStatus: Any,
    val deliveryTime: Any,
    val deliveryType: Int,
    val freightAmount: Double,
    val feeAmount: Double,
    val id: Long,
    val isBargaining: Any,
    val latestDeliveryTime: Any,
    val logisticsBillNo: Any,
    val logisticsPointId: Int,
    val logisticsPointName: Any,
    val note: String,
    val oorderItemList: Any,
    val packageAmount: Double,
    val payAmount: Any,
    val payType: Int,
    val paymentTime: Any,
    val pickUpStatus: Any,
    val qualityAmount: Double,
    val qualityInspectionType: Any,
    val qualityType: Int,
    val receiveTime: Any,
    val receiverCity: String,
    val receiverDetailAddress: String,
    val receiverName: String,
    val receiverPhone: String,
    val receiverPostCode: Any,
    val receiverProvince: String,
    val receiverRegion: String,
    val refundNo: Any,
    val shipperAddress: String,
    val shipperName: String,
    val shipperPhone: String,
    var shopOrderVoList: MutableList<ShopOrderVo>,
    val showStatus: Int?,
    val sourceType: Int,
    val returnId:Int,
    val status: Int,
    val syncOrderNo: Any,
    val totalAmount: Double
):Serializable
