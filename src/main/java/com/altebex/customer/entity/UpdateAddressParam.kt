/*
 * Holds the six delivery fields for an address update; every property is mutable and non-null.
 */
package com.altebex.customer.entity

data class UpdateAddressParam(
        var deliveryAddress: String,
        var deliveryCity: String,
        var deliveryDistrict: String,
        var deliveryName: String,
        var deliveryPhone: String,
        var deliveryProvince: String
)
