/*
 * Holds one message record; linkParams is its only nullable field, so every other value must be
 * present.
 */
package com.altebex.customer.entity

data class MsgItem(
    val content: String,
    val createTime: String,
    val customerId: Int,
    val id: Int,
    val imageUrl: String,
    val isRead: Int,
    val linkParams: String?,
    val modifyTime: String,
    val msgType: Int,
    val title: String
)
