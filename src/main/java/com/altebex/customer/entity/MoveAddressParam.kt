package com.altebex.customer.entity

/**
 * shopMethod takes only 1 (agreed time) or 2 (move immediately).
 */
data class MoveAddressParam(
    val floorId: Int,// 楼层ID
    val marketId: Int, //	市场ID
    val shopId: Long, //摊位ID
    val shopMethod: Int, //转仓方式 1-约定时间  2-立即转仓
    val shopNo: String	//商铺号
)
