/*
 * Holds one order to be created during sync, with its receiver, shipper, logistics point,
 * delivery, quality and amount fields; the nullable text fields may be absent.
 */
package com.altebex.customer.entity

/**
 * As a data class, its equals and hashCode compare every constructor field, and that is how
 * SyncCreateOrder's contains, indexOf, lastIndexOf and remove find matching items.
 */
data class SyncCreateOrderItem(
    val cityId: Int,
    val deliveryAddrType: Int,
    val deliveryAmount: Double,
    val deliveryMethod: Int,
    val deliveryType: Int,
    val freightAmount: Double,
    val innerItemList: List<InnerItem>,
    val latestDeliveryTime: String?,
    val logisticsPointId: Int,
    val logisticsPointName: String,
    val note: String?,
    val packageAmount: Double,
    val provinceName: String,
    val qualityAmount: Double,
    val qualityType: Int,
    val receiverCity: String?,
    val receiverDetailAddress: String?,
    val receiverName: String,
    val receiverPhone: String,
    val receiverPostCode: String?,
    val receiverProvince: String?,
    val receiverRegion: String?,
    val shipperAddress: String?,
    val shipperName: String?,
    val shipperPhone: String?,
    val sourceType: Int,
    val syncOrderNo: String,
    val totalAmount: Double
)
