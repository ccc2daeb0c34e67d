package com.altebex.customer.entity

/**
 * Immutable pairing of a province with its list of express fee configurations.
 */
data class AlterExpressInfo(
    val alterExpressList: List<SysExpressFeeConfigDTO>,
    val province: String
)
