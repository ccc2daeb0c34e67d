package com.altebex.customer.entity

/**
 * The flags are Int codes, not Booleans; only the listed values have a stated meaning.
 */
data class ShopSettingParam(
    val deliveryMethod: Int,//发货方式：0-默认，1-自提，2-跑腿
    val isRealPhoto: Int,//是否实物拍摄：	0-否，1-是
    val isReturnable:Int,//1:七天无理由退换,0：不支持七天无理由退换
    val isShipping: Int,//是否统一配送 0-否，1-是
    val shopNotice: String//店铺通知 String
)
