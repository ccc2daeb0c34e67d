/*
 * Groups a list of SysExpressFeeConfigDTO entries under name and province strings.
 */
package com.altebex.customer.entity

data class ProvinceConfigDTOItem(
    val list: List<SysExpressFeeConfigDTO>,
    val name: String,
    val province: String
)
