/*
 * Immutable holder pairing a name and province with a list of express fee configurations.
 */
package com.altebex.customer.entity

data class AlterConfigDTOItem(
    val alterExpressList: List<SysExpressFeeConfigDTO>,
    val name: String,
    val province: String
)
