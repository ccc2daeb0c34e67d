/*
 * Immutable data class of five String fields: currDate, goodsId, goodsNo, platform and
 * platformName.
 */
package com.altebex.customer.entity

data class CentreInfoUpLoadROS(
    val currDate: String,
    val goodsId: String,
    val goodsNo: String,
    val platform: String,
    val platformName: String
)
