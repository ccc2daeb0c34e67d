/*
 * One spec value whose count and selection are mutable; Serializable, so Java serialization can
 * carry it.
 */
package com.altebex.customer.entity

import java.io.Serializable

data class SpecValue(
    val attrId: Int,
    var specCount: Int,
    val dictLabel: String,
    val picUrl: String,
    val remark: String,
    val specCategoryId: Int,
    val specId: Long,
    var isSelect: Boolean = false,
    val specName: String
):Serializable
