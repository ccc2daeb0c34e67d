/*
 * Middle level of the attribute tree: one attribute group that nests its
 * SysGoodsCoreAttributeSmall entries.
 */
package com.altebex.customer.entity

data class SysGoodsCoreAttributeBigDTO(
    val attrValue: String,
    val coreId: Int,
    val id: Int,
    val isEnable: Any,
    val name: String,
    val sysGoodsCoreAttributeSmallList: List<SysGoodsCoreAttributeSmall>
)
