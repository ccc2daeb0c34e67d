package com.altebex.customer.entity

/**
 * Every field defaults to an empty string, so it can be built empty and filled in later.
 */
data class ModifyDeliveryParam(
    var deliveryAddress:String = "",//收货地址
    var deliveryCity:String = "",//市:佛山
    var deliveryDistrict:String = "",//区县:顺德
    var deliveryMobile:String = "",//收件人电话号码
    var deliveryName:String = "",//收件人姓名
    var deliveryState:String = ""//省: 广东
)
