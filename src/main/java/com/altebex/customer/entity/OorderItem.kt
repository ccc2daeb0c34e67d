/*
 * Holds one order line as an immutable, serializable record of goods, price, quantity, status,
 * shop, refund, runner and logistics fields, plus a list of Spec values.
 */
package com.altebex.customer.entity

import java.io.Serializable

/**
 * Every parameter is non-nullable, so a null passed from Java fails the constructor's parameter
 * checks. Java serialization succeeds only if each value stored in the Any fields and each Spec
 * element is itself serializable; otherwise writing throws NotSerializableException. The generated
 * equals, hashCode and copy use every constructor property.
 */
data class OorderItem constructor(
    val createTime: Any,
    val customerId: Any,
    val deliveryCompany: Any,
    val deliveryTime: Any,
    val goodsBrand: Any,
    val goodsCategoryId: Any,
    val goodsId: Long,
    val goodsName: String,
    val goodsNo: String,
    val goodsPic: String,
    val goodsPrice: Double,
    val goodsQuantity: Int,
    val goodsSkuCode: Any,
    val goodsSkuId: Int,
    val goodsSpecInfo: Any,
    val id: Int,
    val isAdequateStock: Int,
    val isBargaining: Int,
    val isSpecialPrice: Int,
    val itemStatus: Int,
    val logisticsBillNo: Any,
    val logisticsBillTaskId: Any,
    val logisticsBillUrl: Any,
    val logisticsName: Any,
    val logisticsPointId: Any,
    val nickName: Any,
    val oldPrice: Any,
    val orderId: Any,
    val orderStatus: Int,
    val outShopId: Any,
    val perBasketNum: Any,
    val preparedNum: Any,
    val refundNo: String,
    val refundReason: String,
    val remark: String,
    val returnRemark: String,
    val returnedStatus: Int,
    val runnerAmt: Any,
    val runnerNickName: Any,
    val runnerPhone: Any,
    val runnerPickupTime: Any,
    val runnerReceiveTime: Any,
    val saleStatus: Int,
    val shopConfirmTime: Any,
    val shopId: Int,
    val shopName: String,
    val shopNo: String,
    val shopOrderId: Any,
    val shopOrderIsBargaining: Any,
    val shopTotalPrice: Any,
    val siteRejectPic: Any,
    val siteRejectReason: Any,
    val specList: List<Spec>,
    val syncCancel: Any,
    val syncGoodsId: Any,
    val totalPrice: Double
) : Serializable
