/*
 * Paging request whose billType may be null, with required page number and size.
 */
package com.altebex.customer.entity

data class OrderParam(
    val billType: Int?,
    val pageNum: Int,
    val pageSize: Int
)
