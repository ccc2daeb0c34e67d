/*
 * Top of a three-level attribute tree, holding big attribute groups that in turn hold small
 * entries.
 */
package com.altebex.customer.entity

data class SysGoodsCoreAttributeDTO(
    val attrType: Int,
    val id: Int,
    val isEnable: Any,
    val name: String,
    val sysGoodsCoreAttributeBigDTOList: List<SysGoodsCoreAttributeBigDTO>
)
