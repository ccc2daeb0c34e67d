/*
 * Pairs a list of MsgItem records with a total that nothing ties to list.size.
 */
package com.altebex.customer.entity

data class MsgList(
    val list: List<MsgItem>,
    val total: Int
)
