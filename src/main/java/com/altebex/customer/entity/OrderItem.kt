/*
 * A single immutable order record carrying buyer, receiver and shipper details, monetary amounts,
 * integer status and type codes, times held as strings or untyped values, and a nested list of
 * OorderItem entries. Because it implements Serializable, Java serialization of an instance only
 * succeeds when the nested OorderItem objects and the runtime values placed in the Any-typed
 * fields are serializable too.
 */
package com.altebex.customer.entity

import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover every constructor property, so two orders
 * compare equal only when all fields match, including the nested list. payAmount is the only field
 * declared nullable, so callers must handle null there.
 */
data class OrderItem(
    val buyerId: Any,
    val buyerName: Any,
    val cancelReason: Any,
    val cityId: Int,
    val createTime: String,
    val deliveryAddrType: Any,
    val deliveryAmount: Double,
    val deliveryMethod: Int,
    val deliveryStatus: Any,
    val deliveryTime: Any,
    val deliveryType: Int,
    val freightAmount: Double,
    val id: Long,
    val isBargaining: Int,
    val latestDeliveryTime: String,
    val logisticsBillNo: Any,
    val logisticsPointId: Int,
    val logisticsPointName: String,
    val note: Any,
    val oorderItemList: List<OorderItem>,
    val packageAmount: Double,
    val payAmount: Double?,
    val payType: Any,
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
    val refundNo: String,
    val shipperAddress: Any,
    val shipperName: String,
    val shipperPhone: String,
    val shopOrderVoList: Any,
    val showStatus: Int,
    val sourceType: Int,
    val status: Int,
    val returnId: Int,
    val syncOrderNo: String,
    val totalAmount: Double
) : Serializable
