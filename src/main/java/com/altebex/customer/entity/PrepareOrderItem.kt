/*
 * Holds one order item as a flat record of goods, shop, logistics, runner and refund details,
 * where every field is fixed at construction except the selection flag.
 */
package com.altebex.customer.entity

/**
 * As a data class, equals, hashCode and copy use every constructor property, including the mutable
 * isSelect, so flipping selection changes equality and the hash, and a hash-based set holding the
 * item would stop finding it. isSelect defaults to false. Counts and amounts such as preparedNum,
 * runnerAmt and oldPrice are nullable strings, while goodsPrice is an Int and both totals are
 * Doubles.
 */
data class PrepareOrderItem (
    val createTime: String,
    val customerId: Int?,
    val deliveryCompany: String?,
    val deliveryTime: String?,
    val goodsBrand: String?,
    var isSelect: Boolean = false, //是否选中
    val goodsCategoryId: Int,
    val goodsId: Int,
    val goodsName: String,
    val goodsNo: String,
    val goodsPic: String,
    val goodsPrice: Int,
    val goodsQuantity: Int, // 数量
    val goodsSkuCode: String?,
    val goodsSkuId: Int,
    val goodsSpecInfo: String,
    val id: Long,
    val isAdequateStock: String?,
    val isBargaining: Int,
    val isSpecialPrice: Int,
    val itemStatus: String?,
    val logisticsBillNo: String?,
    val logisticsBillTaskId: String?,
    val logisticsBillUrl: String?,
    val logisticsName: String?,
    val logisticsPointId: String?,
    val nickName: String?,
    val oldPrice: String?,
    val orderId: Int,
    val orderStatus: Int,
    val outShopId: String?,
    val perBasketNum: String?,
    val preparedNum: String?,
    val refundNo: String?,
    val refundReason: String?,
    val remark: String?,
    val returnRemark: String?,
    val returnedStatus: String?,
    val runnerAmt: String?,
    val runnerNickName: String?,
    val runnerPhone: String?,
    val runnerPickupTime: String?,
    val runnerReceiveTime: String?,
    val saleStatus: String?,
    val shopConfirmTime: String?,
    val shopId: String?,
    val shopName: String?,
    val shopNo: String?,
    val shopOrderId: Int,
    val shopOrderIsBargaining: Int,
    val shopTotalPrice: Double,
    val siteRejectPic: String?,
    val siteRejectReason: String?, //已拒绝 拒绝理由
    val specList: List<Spec>,
    val syncGoodsId: String?,
    val totalPrice: Double)
