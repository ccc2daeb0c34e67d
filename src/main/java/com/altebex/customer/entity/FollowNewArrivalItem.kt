/*
 * Immutable record of one new-arrival goods entry with its price, picture, arrival time and shop.
 */
package com.altebex.customer.entity

data class FollowNewArrivalItem(
    val displayPrice: String,
    val goodsId: Int,
    val goodsName: String,
    val goodsNo: String,
    val newTime: String,
    val picUrl: String,
    val shopAddress: String,
    val shopId: Long,
    val shopName: String,
    val shopNo: String,
) {

}
