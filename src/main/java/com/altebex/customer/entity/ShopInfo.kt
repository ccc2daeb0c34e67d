package com.altebex.customer.entity

import java.io.Serializable

/***
 * 店铺信息
 * */
data class ShopInfo(
    val city: String,
    val cityId: String,
    val deliveryMethod: String,
    val floorId: String,
    val floorName: String?,
    val goodsNum:Int,//店铺商品数量
    val goodsSalesTotal:Int,//店铺商品总销量
    val attentionNum:Int,//	关注数量
    val isShield: Int,//	'0 正常 1 屏蔽
    val isShipping: Int,//	'0正常 1只出厂价
    var isFollow: Boolean,//是否收藏
    val mainBusiness: String?,
    val shopAddress: String?,
    val marketId: String,
    val marketName: String?,
    val shopNotice: String?,
    val phone: String?,
    val province: String?,
    val qq: String?,
    val shopDescription: String?,
    val shopName: String?,
    val shopNo: String?,
    val wangwang: String?,
    val wechat: String?
): Serializable
