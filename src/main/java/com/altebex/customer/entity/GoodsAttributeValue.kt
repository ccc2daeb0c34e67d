/*
 * One attribute's value, made Serializable so Java object streams can carry it.
 */
package com.altebex.customer.entity

import java.io.Serializable

data class GoodsAttributeValue(
    val attributeName: String,
    val goodsAttributeId: Int,
    val value: String,
    val valueName: String
):Serializable
