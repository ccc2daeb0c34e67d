package com.altebex.customer.entity

/**
 * All six fields are non-null with no defaults, so each must be supplied.
 */
data class ModifyReciverParam(
    val receiverAddress:String,//收货地址
    val receiverCity:String , //市:佛山
    val receiverDistrict:String , //区县:顺德
    val receiverMobile:String , //收件人电话号码
    val receiverName:String , //收件人姓名
    val receiverState:String //省: 广东
)
