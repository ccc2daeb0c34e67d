/*
 * Holds visitor counts for one shop on one date, using two separate count fields.
 */
package com.altebex.customer.entity

data class ShopVisitorItem(
        val currDate: String,
        val shopId: Int,
        val visitCustCount: Int,
        val visitCustNum: Int
)
