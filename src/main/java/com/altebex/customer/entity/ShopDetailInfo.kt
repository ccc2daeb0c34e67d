/*
 * Holds one shop's full profile as an immutable value: payout account details, location by
 * province, city, market and floor, a delivery contact that may be null, audit outcome, counters
 * and balances, and integer-coded settings. Because it is a data class, equals, hashCode, toString
 * and copy use every constructor property, so two instances compare equal only when all fields
 * match.
 */
package com.altebex.customer.entity

/**
 * Settings are kept as raw Int codes; deliveryMethod, isRealPhoto and returnSettlementMethod have
 * their values spelled out in the comments beside them, while no mapping is given here for codes
 * such as shopStatus, shopMethod, uploadMethod or isShipping.
 */
data class ShopDetailInfo(
    val alipayAccount: String,
    val alipayBindPhone: String,
    val alipayRealName: String,
    val attentionAmount: Int,
    val auditReason: String,
    val auditor: String,
    val balance: Double,
    val city: String,
    val cityId: Int,
    val collectionAmount: Int,
    val commissionRate: Double,
    val contactPerson: String,
    val createTime: String?,
    val customerId: Int,
    val dataPackAmount: Int,
    val deliveryAddress: String?,
    val deliveryCity: String?,
    val deliveryDistrict: String?,
    /**
     * 1-客户自取 2-仓库寄出
     */
    val deliveryMethod: Int,
    val deliveryName: String?,
    val deliveryPhone: String?,
    val deliveryProvince: String?,
    val floor: String,
    val floorId: Int,
    val floorName: String,
    val id: Long,
    val idCardNo: String,
    val isBackPrepared: Int,
    /**
     * 是否需要实拍：1-需要拍照 2-无需拍照
     */
    val isRealPhoto: Int,
    val isShipping: Int,
    val isReturnable: Int,
    val labelName: String?,
    val mainBusiness: String,
    val mainCategory: String,
    val mainCategoryName: String?,
    val marketId: Int,
    val marketName: String,
    val num: Int?,
    val phone: String,
    val picUrl: String?,
    val province: String,
    val qq: String,
    val realName: String,
    val recommendGoodsIds: String?,
    //1正常结算,2.退货结算,3.服务费结算
    val returnSettlementMethod: Int,
    val shopDescription: String,
    val shopMethod: Int,
    val shopName: String,
    val shopNo: String,
    val shopNotice: String?,
    val shopPrint: Int?,
    val shopStatus: Int,
    val tbStoreUrl: String,
    val totalRechargeAmount: Int,
    val updateTime: String?,
    val uploadMethod: Int,
    val wangwang: String,
    val wechat: String
)
