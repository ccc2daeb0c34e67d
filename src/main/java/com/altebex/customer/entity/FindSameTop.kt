/*
 * Read-only goods summary whose fields may all be null; implementing Serializable permits Java
 * serialization.
 */
package com.altebex.customer.entity

import java.io.Serializable

data class FindSameTop(
    val picUrl: String?,
    val title: String?,
    val displayPrice: Double?,
    val shopName: String?,
    val goodsId: Long?
) : Serializable
