/*
 * Serializable leaf attribute entry whose only mutable field is isCheck, which defaults to false.
 */
package com.altebex.customer.entity

import java.io.Serializable

data class SysGoodsCoreAttributeSmall(
    val attrValue: String,
    val bigId: Int,
    val id: Int,
    val isEnable: Any,
    var isCheck: Boolean = false,
    val name: String
): Serializable
