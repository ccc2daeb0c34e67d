/*
 * Immutable-by-default data class for one DynamicListItem; goodsName, goodsPicUrl, goodsUrl,
 * picUrl and videoUrl may be null.
 */
package com.altebex.customer.entity

data class DynamicListItem(
    val categoryId: Int,
    val createTime: String,
    val description: String,
    val displayPrice: Double,
    val floorName: String,
    val goodsId: Long,
    val goodsName: String?,
    val goodsPicUrl: String?,
    val goodsUrl: String?,
    val id: Long,
    var isFollow: Int,
    var isUpvote: Int,
    val marketName: String,
    val pageViewNum: Int,
    val picUrl: String?,
    val shareNum: Int,
    val shopAddress: String,
    val shopId: Long,
    val shopName: String,
    val shopNo: String,
    val upvoteNum: Int,
    val videoUrl: String?
)
