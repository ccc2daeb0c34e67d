package com.altebex.customer.entity

/**
 * 营销店铺
 */
data class AdvertShop(
        val advertGoodList: List<AdvertGood>,
        val floorName: String,
        val imageUrl: String,
        val linkParam: String,
        val marketName: String,
        val shopId: Long,
        val isShield:Int,
        val shopName: String,
        val shopNo:String
)
