package com.altebex.customer.entity

/**
 * Only receiverMobile and tradeId must be non-null; every other field may be null.
 */
data class ModifyParam(
        val buyerNick:String? , //买家昵称
        val receiverAddress:String? , //收货地址
        val receiverCity:String? , //市:佛山
        val receiverDistrict:String? , //区县:顺德
        val receiverMobile:String , //收件人电话号码
        val receiverName:String? , //收件人姓名
        val receiverState:String? , //省: 广东
        val sellerMemo:String? , //卖家备注
        val shopName:String? , //店铺名称
        val tradeId:String //	订单号
)
