/*
 * Describes a point by an integer id and a string name; its nine other fields are typed Any, so
 * readers must cast them.
 */
package com.altebex.customer.entity

data class LogisticsPoint(
        val addr: Any,
        val cityId: Any,
        val deliveryCompany: Any,
        val id: Int,
        val isEnable: Any,
        val lat: Any,
        val lng: Any,
        val name: String,
        val partnerId: Any,
        val partnerKey: Any,
        val tempId: Any
)
