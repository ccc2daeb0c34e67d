/*
 * Holds one city's fields, including coordinates and integer flags; isCheck alone is mutable and
 * defaults to false when omitted.
 */
package com.altebex.customer.entity

data class CityListItem(
    val abbreviation: String,
    val categorys: String,
    val city: String,
    val cityCode: String,
    val description: String,
    val id: Int,
    val isEnable: Int,
    var isCheck : Boolean = false,
    val isHot: Int,
    val lat: Double,
    val lng: Double,
    val province: String,
    val sequence: Int,
    val showName: String
)
