/*
 * Groups a city id, a Long shop id, and a list of OcartItemList entries.
 */
package com.altebex.customer.entity

data class AddCardParam(
    val cityId: Int,
    val shopId: Long,
    val ocartItemList: List<OcartItemList>
)
